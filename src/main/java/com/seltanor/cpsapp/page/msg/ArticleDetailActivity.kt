/*
 * Opens one article in a web-style layout. It reads the article id from the launching intent and
 * then runs ArticleDetailLoader.load in the lifecycle scope. The result is passed to
 * ArticleRenderer.render.
 */
package com.seltanor.cpsapp.page.msg

import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.Article
import com.seltanor.cpsapp.ds.retrofit.request
import app.binding.WebBinding
import app.ui.button.ActionButton
import app.msg.ArticleCloseAction
import app.msg.ArticleDetailLoader
import app.msg.ArticleRenderer
import app.info.PlanHomeViewModel

class ArticleDetailActivity : BaseActivity<PlanHomeViewModel, WebBinding>(R.layout.activity_msg_detail) {
    var id = "";
    override fun initView() {
        super.initView()
        // The extra is keyed by the Article class name, and a missing extra becomes an empty
        // string.
        id = intent.getStringExtra(Article::class.java.name) ?: ""
        dataBinding.setPageState(ActionButton(getString(R.string.title_article), ArticleCloseAction(this)))
        // id is assigned above first, so it is already set when the loader, which holds this
        // activity, runs.
        request(lifecycleScope, ArticleDetailLoader(this)::load, ArticleRenderer(this)::render)
    }
}
