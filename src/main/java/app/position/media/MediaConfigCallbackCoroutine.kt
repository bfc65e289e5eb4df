package app.position.media

import app.config.mediaConfig
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MediaConfig

/**
 * Stores the config globally first, so that readers see it before the callback runs.
 */
suspend fun mediaConfigCallbackCoroutine(it: Seltanor<MediaConfig>, callback: (MediaConfig) -> Unit) {
    // keep the loaded config globally before handing it to the caller
    mediaConfig = it.d
    // Throws if the response carries no data.
    callback.invoke(it.d!!)
}
