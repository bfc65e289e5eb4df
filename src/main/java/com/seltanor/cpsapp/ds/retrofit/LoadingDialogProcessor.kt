package com.seltanor.cpsapp.ds.retrofit

import android.content.Context
import com.zd.appbasic.supports.loading.ILoadingViewProcessor

/** Shows a screen's loading state as the shared loading dialog. */
class LoadingDialogProcessor : ILoadingViewProcessor {
    /**
     * msg is ignored, so every screen gets the same shared dialog.
     */
    override fun show(context: Context, msg: String?) = showLoadingDialog(context)

    override fun hide(context: Context) = hideLoadingDialog()
}
