/*
 * After a delete, shows the deleted tip using the row view's context, then reloads the address
 * list so the removed row disappears.
 */
package app.address.action

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast

class DeleteSuccessAction(private val parent: DeleteConfirmHandler) {
    suspend operator fun invoke(seltanor: Seltanor<Any>) {
        toast(parent.holder.view.context.getString(R.string.tip_del_ok))
        parent.holder.owner.addressActivity.loadAddresses()
    }
}
