/*
 * Handles a tap on an address row: starts a request in the address activity's lifecycle scope that
 * runs SetDefaultAddressAction and hands its result to SetDefaultSuccessAction, then logs an
 * analytics event.
 */
package app.address.action

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.Address
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.address.AddressActivity
import com.umeng.analytics.MobclickAgent

// Makes the clicked address the default one and reports the click.
class AddressClickHandler(
    val activity: AddressActivity.AddressAdapter,
    val address: Address
) : (View) -> Unit{
    override fun invoke(view: View) {
        // Both actions get this handler, from which they read the address id and reach the
        // activity to reload the list.
        request(activity.addressActivity.lifecycleScope, { SetDefaultAddressAction(this)() }, { SetDefaultSuccessAction(this)(it) })
        MobclickAgent.onEvent(App.app,"address_sitenormal_click")
    }
}
