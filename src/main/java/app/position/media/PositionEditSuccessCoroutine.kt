/*
 * After a position edit succeeds, shows a toast, sets the result to OK and closes the activity.
 */
package app.position.media

import android.app.Activity
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.position.PositionEditActivity

suspend fun PositionEditSuccessCoroutine(seltanor: Seltanor<Any>, activity: PositionEditActivity) {
    toast(activity.getString(R.string.edit_ok))
    // The result must be set before finish() for the calling activity to receive it.
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}
