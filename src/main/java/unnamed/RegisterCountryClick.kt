/*
 * Handles the register screen's buttons. Index 0 submits only when the protocol box is checked.
 * Index 1 opens the country-code picker for a result. Other indexes throw.
 */
package unnamed

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.endCount
import com.seltanor.cpsapp.comm.util.hideKeyboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.login.RegisterActivity

class RegisterCountryClick(val index: Int, val activity: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> {
                (activity as RegisterActivity).dataBinding.etNick.hideKeyboard()

                if (!activity.dataBinding.protocolRt.isChecked)
                    toast(activity.getString(R.string.tip_agree))
                else {
                    activity.submitRegister()
                    // The countdown on the code button is ended right after submitting.
                    endCount(activity.getCodeGetView())
                }
            }
            1 -> {
                val intent = android.content.Intent(activity as RegisterActivity, com.seltanor.cpsapp.page.login.CountryCodeActivity::class.java)
                // Request code 0 is the value onActivityResult receives with the chosen country.
                activity.startActivityForResult(intent, 0)
                // Android applies this animation only when it is called right after starting the
                // activity.
                activity.overridePendingTransition(R.anim.slide_in_down, R.anim.bottom_silent)
            }
            else -> throw NullPointerException()
        }

    }
}
