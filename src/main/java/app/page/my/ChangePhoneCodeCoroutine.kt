/*
 * Passes the new phone number and country-code text from the activity's binding, as typed, to
 * hasMobile on App.retrofit and returns its result.
 */
package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.HashMobile
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

class ChangePhoneCodeCoroutine(private val activity: ChangePhoneActivity) {
	suspend operator fun invoke(): Seltanor<HashMobile> {
		return App.retrofit.hasMobile(activity.dataBinding.etNewPhone.text.toString(), activity.dataBinding.tvCCode.text.toString());
	}
}
