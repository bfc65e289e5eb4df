/*
 * Requests an SMS code for the phone, passing code and snsCodeType() with the five middle
 * arguments null.
 */
package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

suspend inline fun ChangePhoneActivity.sendSmsCode(phone : String, code : String) = App.retrofit.sendSmsCode(
      phone,
      null,
      null,
      null,
      null,
      null,
      code, snsCodeType()
)
