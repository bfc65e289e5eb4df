/*
 * Fetches one article's detail through the shared Retrofit service, using the activity's id.
 */
package app.msg

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.msg.ArticleDetailActivity

class ArticleDetailLoader(private val activity: ArticleDetailActivity) {
    suspend fun load() = App.retrofit.getArticleDetail(activity.id)
}
