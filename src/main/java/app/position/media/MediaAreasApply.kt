/*
 * Puts fetched media info onto the edit screen, then restores the selected media type and shows
 * its areas; a null payload leaves the screen unchanged.
 */
package app.position.media

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MediaConfig
import com.seltanor.cpsapp.ds.MediaInfo
import com.seltanor.cpsapp.page.position.MediaEditActivity

fun MediaEditActivity.mediaAreasApply(config: MediaConfig, data: Seltanor<MediaInfo>) {
    data.d
        ?.also {
            mediaInfo = it
            restoreSelectedMediaType(config)
            showAreasView(config)
            refreshFirst = false
        }
}
