/*
 * After every edit it enables the confirm button only while both the phone and code fields are
 * non-empty. Once the phone field holds 11 characters, it asks the server through hasMobile
 * whether the number is already in use. If the reply's toast flag is "Y" and the activity's
 * showExistTip is still true, it shows a warning dialog.
 */
package app.login.coroutines

import android.text.Editable
import androidx.lifecycle.lifecycleScope
import app.shop.TitleDialog
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.TextWatcherWrapper
import com.seltanor.cpsapp.comm.util.logerr
import com.seltanor.cpsapp.ds.HashMobile
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.BindPhoneActivity

class BindPhoneTextWatcher(private val activity: BindPhoneActivity) : TextWatcherWrapper() {
    override fun afterTextChanged(editable: Editable?) {
        activity.dataBinding.tvConfirm.setEnabled(
            !activity.dataBinding.etVCode.text.isNullOrEmpty() &&
                    !activity.dataBinding.etPhone.text.isNullOrEmpty()
        )
        val phone = activity.dataBinding.etPhone.text
        // This runs on each change that leaves exactly 11 characters, so changing one digit of a
        // full number sends another lookup.
        if (phone != null && phone.length == 11) {
            request(
                activity.lifecycleScope,
                {
                    App.retrofit.hasMobile(
                        activity.dataBinding.etPhone.text.toString()
                    )
                },
                {
                    val hashMobile = it.d!! as HashMobile
                    if (hashMobile.toast == "Y" && activity.showExistTip) {
                        // The flag is cleared before the dialog is shown, so later replies skip
                        // this branch and the warning appears at most once per activity.
                        activity.showExistTip = false
                        TitleDialog(
                            activity,
                            "该手机号已在其他账户中使用\n使用此手机号注册账号成功将无法被其他账号绑定\n是否继续？",
                            "",
                            "继续",
                            "取消"
                        ) {}.show()
                    }
                },
                error = { logerr(it) }
            )
        }
    }
}
