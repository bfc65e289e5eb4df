package com.seltanor.cpsapp.comm.util

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher whose three callbacks do nothing, so subclasses override only the ones they need.
 */
open class TextWatcherWrapper : TextWatcher {
    /**
     * These overrides stay open, so a subclass can replace any one of them.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
