package com.seltanor.cpsapp.comm.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.setVisible(visible: Boolean = true) {
    // false means GONE, which frees the space, not INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setGone() {
    visibility = View.GONE
}

/** Hides the soft keyboard that [this] field opened. */
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses [this] field and opens the soft keyboard for it. */
fun EditText.showKeyboard() = showKeyboard(this)
