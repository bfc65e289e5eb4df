package app.login.geetest

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/**
 * 极验验证
 */
class CaptchaCoroutine : suspend () -> Seltanor {

    /**
     * Fetches the GeeTest init data used to start the verification.
     */
    override suspend fun invoke(): Seltanor {
        return App.retrofit.getCaptcha()
    }
}
