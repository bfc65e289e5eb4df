/*
 * Receives GeeTest SDK callbacks for the owner's manager: a button click fetches captcha data and
 * hands it to the init step, dialog results and failures go to handleFinish, and the other
 * callbacks only log.
 */
package app.login.geetest

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.geetest.GeetestManager
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3Listener
import kotlinx.coroutines.GlobalScope

class GeetestListener(
    val owner: GeetestConfigProvider
): GT3Listener() {

    override fun onApi1Result(result: String?) {
        logi("geetest api1: $result")
    }

    override fun onApi2Result(result: String?) {
        logi("geetest api2: $result")
    }

    override fun onButtonClick() {
        // Uses the lifecycle owner's scope when the manager has one, else GlobalScope.
        request(
            GeetestManager.getLifecycleOwner(owner.manager)?.lifecycleScope ?: GlobalScope,
            CaptchaCoroutine(),
            GeetestInitCoroutine(this),
            error = GeetestErrorCoroutine()
        )
    }

    override fun onClosed(closeType: Int) {
        //用户关闭验证
        logi("geetest onClosed: $closeType")
    }

    override fun onDialogResult(result: String?) {
        logi("geetest onDialog result: $result")
        // Result goes first with an empty error; a null result becomes an empty string.
        GeetestManager.handleFinish(owner.manager, result ?: "", "")
    }

    override fun onFailed(errorBean: GT3ErrorBean?) {
        logi("geetest onFailed $errorBean")
        // Empty result with the error description, empty when the bean is null.
        GeetestManager.handleFinish(owner.manager, "", errorBean?.errorDesc ?: "")
    }

    override fun onStatistics(result: String?) {
        logi("geetest onStatistics: $result")
    }

    override fun onSuccess(p0: String) {
        logi("geetest onSuccess: $p0")
    }
}
