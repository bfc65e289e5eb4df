/*
 * Decides what the register screen does with a mobile-check result: warn that the number is taken,
 * confirm through a dialog, or go straight to requesting a code.
 */
package app.login.coroutines

import app.shop.TitleDialog
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.HashMobile
import com.seltanor.cpsapp.page.login.RegisterActivity

suspend fun RegisterActivity.registerCodeClickCoroutine(
    isRegister: Seltanor<HashMobile>) {
    // isBind is checked before isToast, and a null payload throws here.
    if ((isRegister.d!! as HashMobile).isBind) {
        toast(getString(R.string.phone_registed))
    } else if ((isRegister.d!! as HashMobile).isToast) {
        TitleDialog(this, getString(R.string.phone_register_tip), "", "继续", "取消", RegisterGetCodeCallback(this))
            .show()
    } else {
        clickGetVCode(dataBinding.etPhone.text.toString(),
            dataBinding.tvCountyCode.tag.toString(), "register")
    }
}
