/*
 * Takes the Taobao authorization result, hides the loading dialog and shows BindTaobaoDialog.
 */
package app.productdetail

import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog

internal class TaobaoAuthResultCoroutine(@JvmField val handler: ProductHandler, private val callback: () -> Unit) {

    fun invoke(seltanorAuth: Seltanor<AuthUrl>) {
        hideLoadingDialog()
        BindTaobaoDialog(
            handler.activity, {
                val code = handler.product.product_id
                // The callback runs, after a loading dialog appears, only when the product id is
                // non-empty; otherwise this action does nothing.
                if (code.isNotEmpty()) {
                    showLoadingDialog(handler.activity)
                    callback()
                }
            }, { AuthUrlOpenAction(this, seltanorAuth).invoke() }
        ).show()
    }

}
