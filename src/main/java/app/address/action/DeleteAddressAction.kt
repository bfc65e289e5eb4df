/*
 * Asks the server to delete the address held by the confirming handler's listener.
 */
package app.address.action

import com.seltanor.cpsapp.App

class DeleteAddressAction(private val parent: DeleteConfirmHandler) {
    suspend operator fun invoke() =
        App.retrofit.deleteAddress(parent.holder.address.address_id)
}
