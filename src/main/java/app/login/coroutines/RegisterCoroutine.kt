package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.login.RegisterActivity

/**
 * Code, nickname and country code (the bare code kept in the tag) are read from the form at call
 * time.
 */
suspend fun RegisterActivity.registerCoroutine(phone: String, password: String) = App.retrofit.register(
    phone,
    dataBinding.etVCode.text.toString(),
    password,
    dataBinding.etNick.text.toString(),
    dataBinding.tvCountyCode.tag.toString()
)
