package app.position.media

import android.view.View
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.page.position.MediaAddActivity

/**
 * Reports an analytics event before each action so the add and areas-only paths are counted
 * separately.
 */
internal class AddConfirmClick(private val activity: MediaAddActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The media info form is shown when adding a new media; otherwise only the areas are saved
        if (activity.dataBinding.mediaInfoRoot.visibility == View.VISIBLE) {
            // Form visible means a new media is being added, so the full add or edit runs.
            onEvent("mediaManage_addConfirm_click", "add")
            activity.doAddOrEdit()
        } else {
            onEvent("mediaManage_addConfirm_click", "add_areas")
            activity.doSaveAreas()
        }
    }
}
