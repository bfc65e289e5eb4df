/*
 * Sends the selected card id, the raw amount field text and the password to App.retrofit.withdraw;
 * selectedCard must already be set.
 */
package app.withdraw

import com.seltanor.cpsapp.App

internal suspend fun PhoneConfirmHandler.withdraw(
    password: String
) =
    App.retrofit.withdraw(
        activity.selectedCard!!.id,
        activity.let {
            it.dataBinding.etWithdraw.text.toString()
        },
        password
    )
