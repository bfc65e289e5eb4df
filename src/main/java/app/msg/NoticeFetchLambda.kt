/*
 * Fetches the article page for the fragment's page and keyword.
 */
package app.msg

import com.seltanor.cpsapp.App

suspend fun ArticleFragment.fetchNotice() = App.retrofit.getArticleList(page, keyword)
