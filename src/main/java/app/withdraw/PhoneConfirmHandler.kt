/*
 * Handles a confirmation code: it logs an analytics click event, runs withdraw(code) through
 * request in the activity's lifecycleScope, and then picks the next screen by whether the response
 * carries a unique_code.
 */
package app.withdraw

import androidx.lifecycle.lifecycleScope
import app.util.CommonHelper
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.PaysData
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity
import com.seltanor.cpsapp.page.withdraw.WithdrawSuccessActivity
import com.umeng.analytics.MobclickAgent

class PhoneConfirmHandler(internal val activity: WithdrawActivity) : (String) -> Unit {

    override fun invoke(code: String) {
        MobclickAgent.onEvent(App.app, "getMoney_phoneConfirm_click")
        val scope = activity.lifecycleScope
        request(scope, { withdraw(code) }, { seltanor: Seltanor<PaysData> ->
            val uniqueCode = seltanor.d?.unique_code
            // Without a unique code the result is shown in the history list instead
            if (uniqueCode == null) {
                // m is shown as a toast in this branch and is passed to the success screen in the
                // other.
                toast(seltanor.m)
                CommonHelper.launchActivity(activity, WithdrawHistoryActivity::class.java)
                activity.finish()
            } else {
                // The activity is finished before the success screen starts, and start still
                // receives it as the context; finish only schedules the close.
                activity.finish()
                WithdrawSuccessActivity.start(activity, uniqueCode, seltanor.m)
            }
        })
    }
}
