/*
 * Request step that fetches captcha setup data; GeetestListener's button click pairs it with
 * GeetestInitCoroutine.
 */
package app.login.geetest

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.GeeTestInfo

/**
 * 极验验证
 */
class CaptchaCoroutine : suspend () -> Seltanor<GeeTestInfo> {

    override suspend fun invoke(): Seltanor<GeeTestInfo> {
        return App.retrofit.getCaptcha()
    }
}
