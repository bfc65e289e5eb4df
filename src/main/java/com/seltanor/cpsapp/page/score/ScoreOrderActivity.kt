/*
 * Shows exchange orders in a paged list. initView sets up the title bar and the list, gives the
 * load-more listener this activity, and then loads with morePage false. Each load runs
 * loadScoreOrders through request on lifecycleScope and hands the result, together with the
 * morePage flag, to onOrderPage.
 */
package com.seltanor.cpsapp.page.score

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ViewIds
import app.binding.EmptyListBaseBinding
import app.info.PlanHomeViewModel
import app.score.order.ScoreOrderBackHandler
import app.score.order.loadScoreOrders
import app.score.order.ScoreOrderLoadMoreListener
import app.score.order.onOrderPage
import app.ui.button.ActionButton
import app.page.media.list.BaseItemAdapter
import app.databinding2.DateFormatter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.ScoreOrder
import com.seltanor.cpsapp.ds.retrofit.request

class ScoreOrderActivity : BaseActivity<PlanHomeViewModel, EmptyListBaseBinding>(R.layout.activity_score_order) {

    /**
     * One adapter lives for the whole activity and is the instance attached to the list, so code
     * outside initView can reach the same one.
     */
    val adapter = OrderAdapter()
    var page = 1

    override fun initView() {
        super.initView()

        dataBinding.apply {
            setViewModel(ActionButton(
                getString(R.string.title_score_my),
                ScoreOrderBackHandler(this@ScoreOrderActivity)
            ))

            this.listView.apply {
                layoutManager = LinearLayoutManager(this@ScoreOrderActivity, LinearLayoutManager.VERTICAL, false)
                // Inside apply the bare name adapter means the list's own property, so the
                // activity's field has to be named through this@ScoreOrderActivity.
                adapter = this@ScoreOrderActivity.adapter
                onLoadMoreListener = ScoreOrderLoadMoreListener(this@ScoreOrderActivity)
            }

        }

        loadOrders(false)

    }

    fun loadOrders(morePage : Boolean) {
		// morePage is passed unchanged to onOrderPage along with the result; this method does not
		// touch page itself.
		request(lifecycleScope, { loadScoreOrders() }, { onOrderPage(it, morePage) })
	}

    inner class OrderAdapter : BaseItemAdapter<ScoreOrder>(R.layout.item_score_order) {
        override fun bindItem(itemView: View, position: Int, item: ScoreOrder) {
            item.apply {
                itemView.apply {
                    findViewById<ImageView>(ViewIds.iv_image).apply { loadImage(image) }
                    findViewById<TextView>(ViewIds.tv_des).apply { text = title }
                    findViewById<TextView>(ViewIds.tv_score).apply { text = orderScore }
                    findViewById<TextView>(ViewIds.tv_status).apply { text = statusInfo }
                    // Creation time goes through the same time formatter as the points history
                    // list.
                    findViewById<TextView>(ViewIds.tv_time).apply { text = DateFormatter.TimeFormatter.format(create_time) }
                }
            }
        }
    }

}
