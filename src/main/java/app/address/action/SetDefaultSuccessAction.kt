/*
 * After the default is set, shows a fixed success toast and reloads the address list so it shows
 * the new default.
 */
package app.address.action

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast

class SetDefaultSuccessAction(private val parent: AddressClickHandler) {
    suspend operator fun invoke(seltanor: Seltanor<Any>) {
        toast("设置成功")
        parent.activity.addressActivity.loadAddresses()
    }
}
