/*
 * Builds and sends the media-add request from the current state of a MediaAddActivity form.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.position.MediaAddActivity

/**
 * If no subtype is selected, defaultId is sent instead, and the fourth argument is always null.
 */
suspend fun MediaAddSaveCoroutine(activity: MediaAddActivity, defaultId: String) =
    App.retrofit.reqMediaAdd(activity.dataBinding.etMediaName.text.toString(),
                activity.selectedMediaSubType?.id ?: defaultId,
                activity.getTypeInfo(),
                null,
                activity.getId(),
                activity.getSelectedAreaIds())
