/*
 * Saves edits to an existing position through the same addPosition call used for adding, with the
 * position's own id as a third argument.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.position.PositionEditActivity

/**
 * Throws if mPosition is null.
 */
suspend fun PositionEditSaveCoroutine(activity: PositionEditActivity) =
    App.retrofit.addPosition(activity.mPosition!!.is_pid, activity.dataBinding.etName.text.toString(), activity.mPosition!!.id)
