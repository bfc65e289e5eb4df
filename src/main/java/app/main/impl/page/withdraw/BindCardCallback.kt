package app.main.impl.page.withdraw

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.page.withdraw.ModifyCardActivity
import kotlinx.coroutines.delay

/**
 * Answer of the modify-card request for [card], now at [bankName]: the screen tells so and closes,
 * and the card list reloads on its return.
 */
class BindCardCallback(
        private val activity: ModifyCardActivity,
        private val card: BankCard,
        private val bankName: String
) : suspend (Seltanor<Any>) -> Unit {

    /**
     * result is not read here, and each call gives the same toast and close.
     */
    override suspend fun invoke(result: Seltanor<Any>) {
        // The toast is shown before the delay, so it is up before the screen closes.
        toast(activity.getString(R.string.card_edit_ok))
        // Waits 500 ms so the toast shows before the activity finishes, as the add screen does.
        delay(500)
        activity.finish()
    }
}
