/*
 * Handles a click on the bind-card screen by calling request in the activity's lifecycle scope,
 * with the set-default call as its first block and the ok toast as its second.
 */
package app.withdraw

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.withdraw.BindCardActivity

class BindCardClickListener(val activity: BindCardActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.apply {
            // With no card loaded, the click does nothing, which is why SetDefaultBankContinuation
            // can use card!!.
            card?.let {
                request(lifecycleScope, {
                    SetDefaultBankContinuation(this@BindCardClickListener)()
                }, {
                    ShowOkTipContinuation(this@BindCardClickListener)(it)
                })
            }
        }
    }
}
