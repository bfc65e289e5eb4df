/*
 * Asks the server to make the tapped address, read from the click handler, the default.
 */
package app.address.action

import com.seltanor.cpsapp.App

class SetDefaultAddressAction(private val parent: AddressClickHandler) {
    suspend operator fun invoke() =
        App.retrofit.setDefaultAddress(parent.address.address_id)
}
