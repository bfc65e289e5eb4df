/*
 * Closes the activity half a second after an ad fetch fails, whatever the error.
 */
package active.async

import com.seltanor.cpsapp.page.active.ActiveProActivity
import kotlinx.coroutines.delay

class AdDataErrorFinish(private val activity: ActiveProActivity) {
    suspend operator fun invoke(error: Throwable) {
        delay(500L)
        activity.finish()
    }
}
