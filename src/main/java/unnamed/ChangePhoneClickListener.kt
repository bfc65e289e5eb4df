/*
 * Runs one of two phone-change actions on click, chosen by the kind fixed at construction; any
 * other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.seltanor.cpsapp.ds.MemberInfo
import app.page.my.ChangePhoneInfoObserver

class ChangePhoneClickListener(private val kind: Int, private val observer: ChangePhoneInfoObserver, private val member: MemberInfo) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        when (kind) {
            0 -> {
                observer.activity.dataBinding.tvGetCode.isEnabled = false

                // The clicked view is cast to TextView, so a kind 0 listener must be attached to a
                // TextView or the cast throws.
                observer.activity.verifyPhone(it as TextView, member.getAccount(), member.country_code)
            }
            1 -> {
                observer.activity.onNext(member.getAccount(), member.country_code)
            }
            else -> throw NullPointerException()
        }
    }
}
