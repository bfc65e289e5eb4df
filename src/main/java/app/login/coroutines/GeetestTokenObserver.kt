/*
 * Reacts to a GeetestToken by sending a "resetpass" SMS code request through App.retrofit in the
 * activity's lifecycle scope. On success it shows a tip and passes the get-code button to
 * beginCount. On failure it logs the error and re-enables that button.
 */
package app.login.coroutines

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.comm.util.logerr
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.ds.retrofit.request

class GeetestTokenObserver<T>(private val presenter: ForgotPwdGeetestClick) : Observer<T> {
    override fun onChanged(t: T) {
        // The unchecked cast throws ClassCastException if anything other than a GeetestToken is
        // delivered.
        val token: GeetestToken = t as GeetestToken
        request(presenter.activity.lifecycleScope, {
            // Uses geetest_challenge when present and falls back to challenge. The country code
            // comes from tvCCode's tag and is "86" when no tag is set.
            App.retrofit.sendSmsCode(presenter.activity.dataBinding.etEmail.text.toString(),
                    token.geetest_challenge ?: token.challenge,
                    token.geetest_validate, token.geetest_seccode, token.gs, token.gu,
                    presenter.activity.dataBinding.tvCCode.tag?.toString() ?: "86", "resetpass")
        }, {
            toast(presenter.activity.getString(R.string.tip_sns_code))
            beginCount(presenter.activity.dataBinding.tvGetCode)
        }, error = {
            logerr(it)
            // 恢复获取验证码按钮
            presenter.activity.dataBinding.tvGetCode.isEnabled = true
            presenter.activity.dataBinding.tvGetCode.text = "获取验证码"
        })
    }
}
