package app.main.impl.page.withdraw

import android.view.View
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.page.withdraw.ModifyCardActivity

/**
 * The get-code button of the modify-card screen: sends the sms code to the member's account, as
 * the other card screens do.
 */
class GetCodeClick(private val activity: ModifyCardActivity, private val info: MemberInfo) : (View) -> Unit {
    /**
     * The view is not used. info is the member passed on to the code step.
     */
    override fun invoke(view: View) {
        activity.bindCard(info)
    }
}
