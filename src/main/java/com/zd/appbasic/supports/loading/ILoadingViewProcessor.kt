package com.zd.appbasic.supports.loading

import android.content.Context

/** Shows and hides a screen's loading view. */
interface ILoadingViewProcessor {
    /**
     * msg is nullable, so callers may show the loading view without any text.
     */
    fun show(context: Context, msg: String?)
    fun hide(context: Context)
}
