/*
 * Stores a fetched media list on the position-add activity as its types, replacing any earlier
 * value.
 */
package app.position.media

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.page.position.PositionAddActivity

suspend fun MediaListResultCoroutine(seltanorList: SeltanorList<Media>, activity: PositionAddActivity) {
    activity.types = seltanorList.d
}
