/*
 * Builds the points screen: a title bar with a black subtitle that has its own click handler, a
 * two-column product grid, a history list and two tabs whose listener gets this activity. Products
 * are fetched once in initView, while points info and history are fetched again on every onResume.
 * Each fetch runs through request on lifecycleScope, and its result goes to a binder built with
 * the response and this activity. The two adapters are inner classes so they can call the
 * activity's getString.
 */
package com.seltanor.cpsapp.page.score

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import app.databinding2.DateFormatter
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
            // The back action and the subtitle click each get their own handler, both built with
            // this activity.
            setViewModel(ActionButton(
                getString(R.string.title_score),
                ScoreBackHandler(this@ScoreActivity)
            ).apply {
                subtitle = getString(R.string.title_score_my)
                color = Color.BLACK
                clickListener = ScoreMyExchangeClickHandler(this@ScoreActivity)
            })

            mListProduct.apply {
                layoutManager = GridLayoutManager(this@ScoreActivity, 2)
                // The adapter's loader is the item click handler, so tapping a product is handled
                // outside this class.
                adapter = ProductAdapter().apply { loader = ScoreItemClickHandler(this@ScoreActivity) }
                addItemDecoration(SpaceItemDecoration(this, 8, 8, 2))
            }

            mListHistory.apply {
                layoutManager = LinearLayoutManager(this@ScoreActivity, LinearLayoutManager.VERTICAL, false).apply { orientation = RecyclerView.VERTICAL }
                adapter = HistoryAdapter()
            }

            mTabLayout.apply {
                // The first tab is added as selected before the listener is attached, so the
                // listener is not called for this initial selection.
                addTab(newTab().apply { text = getString(R.string.tab_score) }, true)
                addTab(newTab().apply { text = getString(R.string.tab_score_log) })
                addOnTabSelectedListener(ScoreTabListener(this@ScoreActivity))
            }
        }

        // Fetched here and not in onResume, so the product grid is not reloaded when the screen
        // comes back to the front.
        request(lifecycleScope, { ScoreProductFetch().fetch() }, { ScoreProductBinder(it, this).bind() })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView, so info and history are
        // reloaded each time the screen returns.
        request(lifecycleScope, { ScoreInfoFetch().fetch() }, { ScoreInfoBinder(it, this).bind() })
        request(lifecycleScope, { ScoreHistoryFetch().fetch() }, { ScoreHistoryBinder(it, this).bind() })
        dataBinding.mTvScore.requestFocus()
    }

    inner class ProductAdapter : BaseItemAdapter<ScoreProduct>(R.layout.item_score_product) {
        override fun bindItem(itemView: View, position: Int, item: ScoreProduct) {
            item.apply {
                itemView.apply {
                    findViewById<ImageView>(ViewIds.iv_product).apply { loadImage(image) }
                    findViewById<TextView>(ViewIds.tv_title).apply { text = title }
                    findViewById<TextView>(ViewIds.tv_score).apply { text = score }
                    // The stock text comes from the num_now string resource with num_now filled in
                    // as its argument.
                    findViewById<TextView>(ViewIds.tv_num).apply { text = getString(R.string.num_now, num_now) }
                }
            }
        }
    }

    inner class HistoryAdapter : BaseItemAdapter<ScoreItem>(R.layout.item_score_history) {
        override fun bindItem(itemView: View, position: Int, item: ScoreItem) {
            item.apply {
                itemView.apply {
                    findViewById<TextView>(ViewIds.tv_des).apply { text = description }
                    findViewById<TextView>(ViewIds.tv_time).apply { text = DateFormatter.TimeFormatter.format(create_date) }
                    // A type of exactly "1" gets a plus sign and any other type a minus, so value
                    // 20 shows as "+20" for type "1" and "-20" for type "2".
                    findViewById<TextView>(ViewIds.tv_score_changed).apply { text = "${if (type == "1") "+" else "-"}$value" }
                }
            }
        }
    }

}
