/*
 * Opens the exchange success screen from the confirm activity; handle() starts it whatever the
 * held result contains.
 */
package app.score.order

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity
import com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity

/**
 * Handles score exchange result.
 */
class ScoreExchangeResultHandler(
    private val data: Seltanor<*>,
    private val activity: ScoreExchangeConfirmActivity,
) {

    fun handle() {
        ScoreExchangeSuccessActivity.start(activity)
    }
}
