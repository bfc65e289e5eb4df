package unnamed

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity
import com.umeng.analytics.MobclickAgent

/**
 * Index 0 asks for an SMS code, 1 takes a photo, 2 logs an event and then submits. Any other
 * index throws.
 */
class AuthUpgradeClick(val index: Int, val activity: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> {
                (activity as AuthUpgradeActivity).pickCompanyImage()
            }
            1 -> {
                (activity as AuthUpgradeActivity).getPhoto()
            }
            2 -> {
                MobclickAgent.onEvent(App.app, "realname_p2c_click")

                (activity as AuthUpgradeActivity).auth()
            }
            else -> throw NullPointerException()
        }

    }
}
