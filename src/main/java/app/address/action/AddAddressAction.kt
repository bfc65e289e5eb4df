/*
 * Sends the edit screen's form to the server's addAddress call: name, phone and detail come from
 * its edit texts, province, city and country from the activity's fields, and the default toggle is
 * sent as "1" or "0".
 */
package app.address.action

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.address.AddressEditActivity
import app.util.CommonHelper

class AddAddressAction(private val activity: AddressEditActivity) {
    /**
     * When activity.address is null the safe call passes null as the id; otherwise the existing
     * address_id is sent along with the form.
     */
    suspend operator fun invoke() =
        App.retrofit.addAddress(
            CommonHelper.getEditTextValue(activity.dataBinding.etName, "dataBinding.etName"),
            CommonHelper.getEditTextValue(activity.dataBinding.etPhone, "dataBinding.etPhone"),
            activity.province,
            activity.city,
            activity.country,
            CommonHelper.getEditTextValue(activity.dataBinding.etDetail, "dataBinding.etDetail"),
            if (activity.dataBinding.tbSetDefault.isChecked()) {"1"} else {"0"},
            activity.address?.address_id
        )
}
