package app.config

import app.position.media.fetchMediaConfigCoroutine
import app.position.media.mediaConfigCallbackCoroutine
import com.seltanor.cpsapp.ds.MediaConfig
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.CoroutineScope

/**
 * The media configuration (types, their fields, areas) once loaded; the media list screen drops it
 * when it closes.
 */
var mediaConfig: MediaConfig? = null

/**
 * Calls back with the loaded configuration, loading it in [cs] first when it is not there yet.
 */
fun loadMediaConfig(cs: CoroutineScope, callback: (MediaConfig) -> Unit) {
    val config = mediaConfig
    // Already loaded: the callback runs at once on the caller's thread, and no request is sent.
    if (config != null) {
        callback(config)
        return
    }
    // Every call made while mediaConfig is still null sends a request of its own.
    request(cs, { fetchMediaConfigCoroutine() }, { mediaConfigCallbackCoroutine(it, callback) })
}
