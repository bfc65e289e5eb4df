/*
 * Fetches the media list page matching the list view's current page index.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.position.MediaManageActivity

suspend fun MediaManageActivity.mediaListFetch() = App.retrofit
    .getMediaList(page = dataBinding.recyclerList.pageIndex)
