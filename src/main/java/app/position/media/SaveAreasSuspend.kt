/*
 * Sends the areas string, which may be null, under this screen's id.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.position.MediaAddActivity

suspend fun MediaAddActivity.saveAreasSuspend(areas: String?) =
    App.retrofit.saveMediaAraes(getId(), areas)
