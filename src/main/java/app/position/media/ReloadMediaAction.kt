/*
 * Reloads media through the activity's getData, with a MediaManageRefreshAction wrapping this
 * action as its completion.
 */
package app.position.media

import com.seltanor.cpsapp.page.position.MediaManageActivity

class ReloadMediaAction constructor(val activity: MediaManageActivity) : () -> Unit {
    override fun invoke() {
        activity.getData(completed = MediaManageRefreshAction(this@ReloadMediaAction))
    }
}
