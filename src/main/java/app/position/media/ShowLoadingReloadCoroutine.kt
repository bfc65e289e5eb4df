/*
 * Shows a loading dialog on the given context. It then reloads data through the adapter's
 * activity, passing HideLoadingAction.instance as the completion callback.
 */
package app.position.media

import android.content.Context
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.page.position.PositionActivity

suspend fun showLoadingReloadCoroutine(it: Seltanor<*>, activity: Context, adapter: PositionActivity.PositionAdapter) {
    showLoadingDialog(activity)
    adapter.activity.getData(completed = HideLoadingAction.instance)
}
