package app.dialog

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/**
 * The type is always "unbindtaobao".
 */
suspend fun sendSmsCodeSuspend(
    phone: String,
    countryCode: String,
): Seltanor<Any> = App.retrofit.sendSmsCode(phone, countryCode = countryCode, type = "unbindtaobao")
