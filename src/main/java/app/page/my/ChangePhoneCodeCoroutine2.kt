/*
 * Handles the check result for the entered phone or email. It first hides the error tip, then
 * shows it if the value is already bound. If isToast is set, it opens a confirm dialog; otherwise
 * it goes straight to verifyPhone.
 */
package app.page.my

import android.view.View
import android.widget.TextView
import app.shop.TitleDialog
import app.util.getEditTextValue
import com.seltanor.cpsapp.comm.util.setVisible
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.HashMobile
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

class ChangePhoneCodeCoroutine2(
        val activity: ChangePhoneActivity,
        val targetView:TextView): (Seltanor<HashMobile>) -> Unit {

    /**
     * p1.d must be present, because the !! throws on null.
     */
    override fun invoke(p1: Seltanor<HashMobile>) {
        // Reset first so a tip from an earlier check does not linger.
        activity.dataBinding.tvErrTip.visibility = View.GONE
        (p1.d!! as HashMobile).let {
            if (it.isBind) {
                activity.dataBinding.tvErrTip.setVisible()
            } else {
                if (it.isToast) {
                    val canChangePhone = activity.isPhoneBind()
                    // The message follows isPhoneBind, and the confirm action gets this handler.
                    TitleDialog(
                            activity, activity.getString(
                            if (canChangePhone) R.string.tip_change_phone
                            else R.string.tip_change_email
                    ), "", "继续", "取消",
                            ChangePhoneVerifyAction(this)
                    ).show()
                } else {
                    // Passes the typed value and the tvCCode tag as text.
                    activity.verifyPhone(targetView,activity.dataBinding.etNewPhone.getEditTextValue(),activity.dataBinding.tvCCode.tag.toString())
                }
            }
        }
    }

}
