/*
 * Sends a new position, named from the form, under the selected media.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.position.PositionAddActivity

/**
 * Throws when selectedMedia is null.
 */
suspend fun PositionAddSaveCoroutine(activity: PositionAddActivity) =
    App.retrofit.addPosition(activity.selectedMedia!!.id, activity.dataBinding.etName.text.toString())
