package app.address.action

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.retrofit.request

class DeleteConfirmHandler(val holder: AddressLongClickListener) : (Boolean) -> Unit{
    /**
     * Only a confirmed dialog deletes; a false answer does nothing and sends no request.
     */
    override fun invoke(confirm: Boolean) {
        if(confirm){
            holder.owner.addressActivity.lifecycleScope.request(DeleteAddressAction(this)::invoke,DeleteSuccessAction(this)::invoke)
        }
    }
}
