package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.login.RegisterActivity

/**
 * Sends the displayed country code text, not the tag used elsewhere.
 */
suspend fun RegisterActivity.checkMobileCoroutine() = App.retrofit.hasMobile(
    dataBinding.etPhone.text.toString(),
    dataBinding.tvCountyCode.text.toString())
