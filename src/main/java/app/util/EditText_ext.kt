package app.util

import android.widget.EditText

/** The field's text as a String. */
fun EditText.getEditTextValue(): String = text.toString()
