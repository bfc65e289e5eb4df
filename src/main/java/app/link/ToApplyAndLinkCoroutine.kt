/*
 * Handles the response after joining: hides loading, then shows the response's dialog if one is
 * needed, otherwise opens the ChainLink payload's url titled with shareTitle through
 * openChainLink.
 */
package app.link

import android.content.Context
import ext.view.openChainLink
import app.productdetail.showNeedDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

/**
 * 申请联盟后, 处理返回结果
 */
suspend fun toApplyAndLink(seltanor: Seltanor<*>, context: Context, shareTitle: String) {
    hideLoadingDialog()
    if (seltanor.needDialog()) showNeedDialog(context, seltanor.f, seltanor.m)
    else with(seltanor.d!! as ChainLink) { openChainLink(context, this, false, url, shareTitle) }
}
