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
import app.score.order.ScoreOrderLoadCoroutine
import app.score.order.ScoreOrderLoadMoreListener
import app.score.order.ScoreOrderPageCallback
import app.ui.button.ActionButton
import app.page.media.list.BaseItemAdapter
import app.tools.util.date.DateFormatter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.ScoreOrder
import com.seltanor.cpsapp.ds.retrofit.request

class ScoreOrderActivity : BaseActivity<PlanHomeViewModel, EmptyListBaseBinding>(R.layout.activity_score_order) {

    /**
     * One adapter instance per activity, so paged loads can append to the same list the
     * RecyclerView shows.
     */
    private val adapter = OrderAdapter()
    /**
     * Starts at page 1.
     */
    private var page = 1

    override fun initView() {
        super.initView()

        dataBinding.apply {
            viewModel = ActionButton(
                getString(R.string.title_score_my),
                ScoreOrderBackHandler(this@ScoreOrderActivity)
            )

            this.rvList.apply {
                layoutManager = LinearLayoutManager(this@ScoreOrderActivity, LinearLayoutManager.VERTICAL, false)
                // Qualified with the activity because inside apply a bare adapter would refer to
                // the RecyclerView's own property.
                adapter = this@ScoreOrderActivity.adapter
                setOnLoadMoreListener(ScoreOrderLoadMoreListener(this@ScoreOrderActivity))
            }

        }

        // The first load passes false, marking it as a fresh first page rather than an appended
        // one.
        loadOrders(false)

    }

    /**
     * morePage is handed to the page callback, which decides whether results extend or replace the
     * list; the load itself takes only the activity.
     */
    fun loadOrders(morePage : Boolean) {
		request(lifecycleScope, ScoreOrderLoadCoroutine(this), ScoreOrderPageCallback(this, morePage))
	}

    inner class OrderAdapter : BaseItemAdapter(R.layout.item_score_order) {
        override fun bindView(itemView: View, position: Int, item: Any?) {
            (item as ScoreOrder).apply {
                itemView.apply {
                    findViewById<ImageView>(ViewIds.iv_image).apply { loadImage(this, image) }
                    findViewById<TextView>(ViewIds.tv_des).apply { text = title }
                    findViewById<TextView>(ViewIds.tv_score).apply { text = orderScore }
                    findViewById<TextView>(ViewIds.tv_status).apply { text = statusInfo }
                    findViewById<TextView>(ViewIds.tv_time).apply { text = DateFormatter.TimeFormatter.formatDate(create_time) }
                }
            }
        }
    }

}
