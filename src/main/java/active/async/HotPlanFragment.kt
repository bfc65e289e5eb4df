/*
 * Lists hot-selling plans in a ranked, paged list whose sort type follows text published on the
 * activity's shared TextViewModel. onViewCreated wires the adapter and a load-more listener, and
 * onStart subscribes QueryObserver to that model, so query changes reach the fragment while it is
 * started. loadPlans keeps the current page on the LoadMoreRecycleView, requests that page and
 * gives the result to HotPlanPageLambda along with the loadMore flag. HotPlanAdapter binds each
 * plan row, passes click handling to HotSellPlanClickListener, and offers openPlanLink to open a
 * plan's ad link.
 */
package active.async

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import app.info.TextViewModel
import app.page.media.list.BaseItemAdapter
import base.util.showVolume
import ext.view.launchAdsLink
import unnamed.HotSellPlanClickListener
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.retrofit.request
import app.viewmodel.BaseViewModel

class HotPlanFragment : AnalyticsFragment() {

    private val viewModel: BaseViewModel by lazy {
        ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    var keyword: String? = ""

    lateinit var mAdapter: HotPlanAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = HotPlanAdapter()
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).adapter = mAdapter
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).onLoadMoreListener =
            ContentLoadMoreListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The model is scoped to the activity, so this fragment shares the same text with the
        // activity's other observers.
        ViewModelProvider(requireActivity()).get(TextViewModel::class.java).observeText(this,
            QueryObserver(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_recycle, container, false)
    }

    fun loadPlans(
        searchKey: String?,
        loadMore: Boolean = false,
        finishAction: () -> Unit = {},
    ) {
        // Loading more moves to the next page; a fresh query resets to page 1.
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).pageIndex = if (loadMore) { requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).pageIndex + 1} else 1
        request(lifecycleScope, {
            // A null search key falls back to the "orders" type.
            App.retrofit.getHotSellPlanList(requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).pageIndex, type = searchKey ?: "orders")
        }, HotPlanPageLambda(this, loadMore)::invoke, finishAction)
    }

    inner class HotPlanAdapter : BaseItemAdapter<Plan>(R.layout.item_plans_hot) {
        /**
         * Click listeners receive the adapter, and this property lets them reach the owning
         * fragment.
         */
        val fragment: HotPlanFragment
            get() = this@HotPlanFragment

        override fun bindItem(itemView: View, position: Int, item: Plan) {
            // Ranks are shown starting at 1, so position 0 displays "1".
            itemView.findViewById<TextView>(ViewIds.tvIndex).text = (position + 1).toString()
            itemView.findViewById<TextView>(ViewIds.tvIndex).setBackgroundResource(
                when (position) {
                    0 -> R.drawable.bg_top1
                    1 -> R.drawable.bg_top2
                    2 -> R.drawable.bg_top3
                    else -> R.drawable.bg_top4
                }
            )
            itemView.findViewById<ImageView>(ViewIds.iv_logo).loadImage(item.adser_app_logo)
            // The row title shows the plan id before its title, for example "42 | Summer sale".
            itemView.findViewById<TextView>(ViewIds.tvName).text = "${item.id} | ${item.title}"
            itemView.findViewById<TextView>(ViewIds.tvM).text = item.rate_sites.toString()
            // The order count is formatted by showVolume before it is put into the sell_num
            // string.
            itemView.findViewById<TextView>(ViewIds.tvSellNum).text = getString(R.string.sell_num, item.orders.showVolume())
            // The info row opens the plan detail, the buy and share buttons its link.
            itemView.findViewById<RelativeLayout>(ViewIds.infosLine).addOnClickListener(
                HotSellPlanClickListener(0, position, itemView, this, item))
            itemView.findViewById<TextView>(ViewIds.btBuy).addOnClickListener(
                HotSellPlanClickListener(1, position, itemView, this, item))
            itemView.findViewById<TextView>(ViewIds.btShare).addOnClickListener(
                HotSellPlanClickListener(2, position, itemView, this, item))
        }

        /**
         * By default it opens the link without buying and with no refer values; the plan's id,
         * advertiser, Taobao flag and url are passed to launchAdsLink.
         */
        fun openPlanLink(context: Context, plan: Plan, toBuy: Boolean = false, buyRefer: String? = null, shareRefer: String? = null) {
            launchAdsLink(context, plan.id, plan.adser_id, toBuy, buyRefer, shareRefer, plan.isTaobao, plan.url)
        }
    }
}
