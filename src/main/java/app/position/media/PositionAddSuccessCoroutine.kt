/*
 * After a position is added, shows a success toast and closes the activity.
 */
package app.position.media

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.position.PositionAddActivity

suspend fun PositionAddSuccessCoroutine(seltanor: Seltanor<Any>, activity: PositionAddActivity) {
    toast(activity.getString(R.string.add_ok))
    // Closes without setting a result code.
    activity.finish()
}
