package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.login.RegisterActivity

/**
 * Sends the bare country code kept in the tag, as the code request does.
 */
suspend fun RegisterActivity.checkMobileCoroutine() = App.retrofit.hasMobile(
    dataBinding.etPhone.text.toString(),
    dataBinding.tvCountyCode.tag.toString())
