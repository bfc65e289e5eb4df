/*
 * Fetches the media config from App.retrofit and returns the wrapped response unchanged.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MediaConfig

suspend fun fetchMediaConfigCoroutine(): Seltanor<MediaConfig> {
    return App.retrofit.getMediaConfig()
}
