package com.seltanor.cpsapp.page.score

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ViewIds
import app.binding.ScoreBaseBinding
import app.info.PlanHomeViewModel
import app.score.order.ScoreBackHandler
import app.score.order.ScoreHistoryBinder
import app.score.order.ScoreHistoryFetch
import app.score.order.ScoreInfoBinder
import app.score.order.ScoreInfoFetch
import app.score.order.ScoreItemClickHandler
import app.score.order.ScoreMyExchangeClickHandler
import app.score.order.ScoreProductBinder
import app.score.order.ScoreProductFetch
import app.score.order.ScoreTabListener
import app.ui.button.ActionButton
import app.page.media.list.BaseItemAdapter
import app.tabs.SpaceItemDecoration
import app.tools.util.date.DateFormatter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.ScoreItem
import com.seltanor.cpsapp.ds.ScoreProduct
import com.seltanor.cpsapp.ds.retrofit.request

class ScoreActivity : BaseActivity<PlanHomeViewModel, ScoreBaseBinding>(R.layout.activity_score) {

    override fun initView() {
        super.initView()

        dataBinding.apply {
            viewModel = ActionButton(
                getString(R.string.title_score),
                ScoreBackHandler(this@ScoreActivity)
            ).apply {
                subtitle = getString(R.string.title_score_my)
                color = Color.BLACK
                clickListener = ScoreMyExchangeClickHandler(this@ScoreActivity)
            }

            mListHistory.apply {
                // Two-column grid; the decoration below is given the same span count of 2 so
                // spacing matches the columns.
                layoutManager = GridLayoutManager(this@ScoreActivity, 2)
                adapter = ProductAdapter().apply { itemClickListener = ScoreItemClickHandler(this@ScoreActivity) }
                addItemDecoration(SpaceItemDecoration(this, 8, 8, 2))
            }

            mListProduct.apply {
                layoutManager = LinearLayoutManager(this@ScoreActivity, LinearLayoutManager.VERTICAL, false).apply { m(1) }
                adapter = HistoryAdapter()
            }

            tabLayout.apply {
                // The first tab is added as selected, so the score tab is the starting view.
                addTab(newTab().apply { text = getString(R.string.tab_score) }, true)
                addTab(newTab().apply { text = getString(R.string.tab_score_log) })
                setTabListener(ScoreTabListener(this@ScoreActivity))
            }
        }

        // The product list is fetched once at view setup, while score info and history are
        // refetched on every resume, so only balance and log refresh after returning from an
        // exchange.
        request(lifecycleScope, ScoreProductFetch(), ScoreProductBinder(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible again, so the score balance and history
        // reflect any exchange made in a screen opened from here.
        request(lifecycleScope, ScoreInfoFetch(), ScoreInfoBinder(this))
        request(lifecycleScope, ScoreHistoryFetch(), ScoreHistoryBinder(this))
        // Focus is moved to the score text on every resume.
        dataBinding.mTvScore.requestFocus()
    }

    inner class ProductAdapter : BaseItemAdapter(R.layout.item_score_product) {
        override fun bindView(itemView: View, position: Int, item: Any?) {
            (item as ScoreProduct).apply {
                itemView.apply {
                    findViewById<ImageView>(ViewIds.iv_product).apply { loadImage(this, image) }
                    findViewById<TextView>(ViewIds.tv_title).apply { text = title }
                    findViewById<TextView>(ViewIds.tv_score).apply { text = score }
                    findViewById<TextView>(ViewIds.tv_num).apply { text = getString(R.string.num_now, num_now) }
                }
            }
        }
    }

    inner class HistoryAdapter : BaseItemAdapter(R.layout.item_score_history) {
        override fun bindView(itemView: View, position: Int, item: Any?) {
            (item as ScoreItem).apply {
                itemView.apply {
                    findViewById<TextView>(ViewIds.tv_des).apply { text = description }
                    findViewById<TextView>(ViewIds.tv_time).apply { text = DateFormatter.TimeFormatter.formatDate(create_date) }
                    // A type of "1" shows the value with a plus sign; every other type, including
                    // null or unknown codes, is shown as a deduction with a minus sign.
                    findViewById<TextView>(ViewIds.tv_score_changed).apply { text = "${if (type == "1") "+" else "-"}$value" }
                }
            }
        }
    }

}
