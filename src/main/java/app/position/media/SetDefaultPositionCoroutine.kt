/*
 * Sends the given position's id to setDefaultPosition and returns that call's result.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.Position

suspend fun setDefaultPositionCoroutine(it: Position) =
    App.retrofit.setDefaultPosition(it.id)
