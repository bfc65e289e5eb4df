package app.dialog

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/**
 * The scene is always "unbindtaobao".
 */
suspend fun sendSmsCodeSuspend(
    phone: String,
    token: String,
): Seltanor = App.retrofit.sendSmsCode(phone, scene = "unbindtaobao", token = token)
