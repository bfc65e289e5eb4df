/*
 * Handles a share-chain response once loading ends, either showing the response's dialog or
 * opening a LinkDean built from the share fields and ChainLink payload.
 */
package app.link

import android.content.Context
import app.productdetail.showNeedDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

/**
 * 本地拼装 并进行 跳转
 */
suspend fun doShareChain(sd: Seltanor<*>, context: Context, shareTitle: String, shareDesc: String, shareImage: String?, shareLink: String) {
    hideLoadingDialog()
    // needDialog is checked first because the else branch casts d to ChainLink and throws if it is
    // null or of another type.
    if (sd.needDialog()) showNeedDialog(context, sd.f, sd.m)
    else openLinkDean(context, LinkDean(shareTitle, shareDesc, sd.d!! as ChainLink, shareImage, shareLink, null, 0))
}
