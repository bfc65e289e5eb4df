/*
 * Requests details for the current media by id; throws if mediaInfo is null.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.position.MediaEditActivity

suspend fun MediaEditActivity.mediaInfoFetch() =
    App.retrofit.getMediaInfo(mediaInfo!!.id)
