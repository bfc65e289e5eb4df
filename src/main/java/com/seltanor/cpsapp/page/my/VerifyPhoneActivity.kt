/*
 * Reuses the phone-change verification screen with its own title and tip. Depending on a boolean
 * extra, it either starts an unsubscribe flow or follows the parent's next step. On success it
 * returns the verification hash to the caller.
 */
package com.seltanor.cpsapp.page.my

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.page.my.VerifyPhoneLogoffCoroutine
import app.page.my.VerifyPhoneSucceedCoroutine
import com.seltanor.cpsapp.comm.onEvent
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.retrofit.request

class VerifyPhoneActivity : ChangePhoneActivity() {
    var isUnsubscribe: Boolean = false
        private set

    override fun initView() {
        super.initView()
        // Read after super.initView(), so anything the parent's initView does still sees false.
        isUnsubscribe = intent.getBooleanExtra("data", false)
    }

    override fun getTipStr(): String {
        return getString(R.string.tip_verify_phone)
    }

    override fun getTitleStr(): String {
        return getString(R.string.title_verify_phone)
    }

    /**
     * In the unsubscribe case, account and code are not passed on. Otherwise, the parent always
     * gets isVoice as false.
     */
    override fun onNext(account: String, code: String?, isVoice: Boolean) {
        onEvent("verifyPhone_next_click", if (isUnsubscribe) "unsubscribe" else "changePassword")
        if (isUnsubscribe) {
            request(lifecycleScope, { VerifyPhoneLogoffCoroutine(this) }, { VerifyPhoneSucceedCoroutine(this, it) })
        } else {
            super.onNext(account, code, false)
        }
    }

    override fun onSafeVerifySucceed(verify_hash: String) {
        // Hands verify_hash back under the "data" key with RESULT_OK, then closes.
        Intent().also { it.putExtra("data", verify_hash) }.also { setResult(RESULT_OK, it) }.also { finish() }
    }

    override fun snsCodeType(): String {
        // Picks the code type sent with the verification code request by mode: one value for
        // unsubscribe, "other" for everything else.
        return if (isUnsubscribe) {
            "22"
        } else {
            "other"
        }
    }
}
