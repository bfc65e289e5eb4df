/*
 * Passes a bind response unchanged to the activity's bind-result handling.
 */
package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

fun ChangePhoneActivity.changePhoneBindHandler(message: Seltanor<Any>) {
    handleBindResult(message)
}
