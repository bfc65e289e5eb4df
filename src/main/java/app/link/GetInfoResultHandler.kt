/*
 * Hides the loading dialog, then either shows the dialog the result asks for, using its f and m
 * values, or hands the result's d value to the callback.
 */
package app.link

import android.content.Context
import app.productdetail.showNeedDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

class GetInfoResultHandler(
    private val context: Context,
    private val callback: (ChainLink) -> Unit
) {

    suspend fun handle(it: Seltanor<ChainLink>) {
        hideLoadingDialog()
        if (it.needDialog()) {
            showNeedDialog(context, it.f, it.m)
        } else {
            callback.invoke(it.d)
        }
    }
}
