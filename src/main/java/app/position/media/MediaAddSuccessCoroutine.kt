/*
 * Marks the activity result as OK, then passes the returned id to the activity.
 */
package app.position.media

import android.app.Activity
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MediaAddRes
import com.seltanor.cpsapp.page.position.MediaAddActivity

suspend fun MediaAddSuccessCoroutine(seltanor: Seltanor<MediaAddRes>, activity: MediaAddActivity) {
    activity.setResult(Activity.RESULT_OK)
    // Passes null if the response carries no data.
    activity.onAddOrEditSuccess(seltanor.d?.id)
}
