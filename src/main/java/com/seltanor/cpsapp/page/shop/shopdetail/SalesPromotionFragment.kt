/*
 * Lists a store's sales promotions. The Store comes from the fragment's "store" argument, and its
 * id drives the list request once the view exists. Results fill the adapter, or reveal the
 * empty-state view when there are none. A tap logs "promotion_click" with the promotion name, the
 * store page name and the row index. It then opens the promotion detail screen with the
 * promotion's own event name rather than the store's.
 */
package com.seltanor.cpsapp.page.shop.shopdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.ItemOnClickListener
import com.seltanor.cpsapp.page.shop.SalesPromotionListAdapter
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity

/**
 * desc   : 优惠页面
 */
class SalesPromotionFragment : BaseFragment() {

    // Read from the "store" argument, so the fragment system can recreate the fragment.
    private val store by lazy { requireArguments().getSerializable("store") as Store }

    /**
     * Named adsAdapter but holds SalesPromotion items; it is created once and attached again on
     * each inflation.
     */
    private val adsAdapter = SalesPromotionListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            LayoutInflater.from(container?.context).inflate(R.layout.fragment_sales_promotion, container, false)
        view.findViewById<RecyclerView>(R.id.rv_sales_pro).layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.rv_sales_pro).adapter = adsAdapter
        adsAdapter.setItemOnClickListener(object : ItemOnClickListener<SalesPromotion>() {
            override fun onClick(item: SalesPromotion, position: Int) {
                onEvent("promotion_click",getEventParams(item,position))
                SalesPromotionDetailActivity.come(view.context, item.id, item.eventName)
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView returns, since the callback reaches the empty view via
        // requireView(); store.id here is normally the first read of the lazy argument.
        getData()
    }

    private fun getData() {
        request(App.retrofit.getSalesPromotionList(store.id), {
            // An empty list shows the empty view and keeps whatever the adapter already holds.
            if (it.d?.results!!.isEmpty()){
                requireView().findViewById<TextView>(R.id.iv_empty).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.iv_empty).visibility = View.GONE
                adsAdapter.setItemList(it.d?.results!!)
            }
        })
    }

    /**
     * A promotion at position 0 gives name from the promotion, page from the store, and index "0".
     */
    fun getEventParams(
        promotion: SalesPromotion,
        position: Int
    ): HashMap<String, String> {
        return hashMapOf(
            "name" to promotion.eventName,
            "page" to store.eventName,
            "index" to position.toString()
        )
    }
}
