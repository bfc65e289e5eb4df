/*
 * Takes the answer to a delete prompt; on true it runs DeleteAddressAction, then
 * DeleteSuccessAction, in the address activity's lifecycle scope.
 */
package app.address.action

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.retrofit.request

class DeleteConfirmHandler(val holder: AddressLongClickListener) : (Boolean) -> Unit{
    override fun invoke(confirm: Boolean) {
        // A false answer sends nothing.
        if(confirm){
            request(holder.owner.addressActivity.lifecycleScope, { DeleteAddressAction(this)() }, { DeleteSuccessAction(this)(it) })
        }
    }
}
