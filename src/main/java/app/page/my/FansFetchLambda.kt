/*
 * Fetches the friend-list page for the current index and query.
 */
package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.my.FansActivity

suspend fun FansActivity.fansFetchLambda() = App.retrofit.getfriendList(pageIndex, query)
