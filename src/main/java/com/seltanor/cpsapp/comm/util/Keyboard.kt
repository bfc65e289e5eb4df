package com.seltanor.cpsapp.comm.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Focuses the field and opens the soft keyboard for it. */
fun showKeyboard(editText: EditText) {
    // Focus comes first, since showSoftInput may be ignored for a view that does not have focus.
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
