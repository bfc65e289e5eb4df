/*
 * Shows a store's Ads in a vertical recycler list, requesting them by the store's id once the view
 * exists. A tap logs a "plan_click" event with the plan name, the store page name and the row
 * index, then opens the detail screen for that Ads id under the store's event name. An empty
 * result shows the empty-state view instead of filling the list.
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
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.ItemOnClickListener
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity

/**
 * desc   : 所有推广计划
 */
class AdsListFragment(private val store: Store) : BaseFragment() {

    /**
     * One adapter per fragment instance, attached again to the recycler view each time the layout
     * is inflated.
     */
    private val adsAdapter = AdsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            LayoutInflater.from(container?.context).inflate(R.layout.fragment_ads, container, false)
        view.findViewById<RecyclerView>(R.id.rv_ads).layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.rv_ads).adapter = adsAdapter
        adsAdapter.setItemOnClickListener(object : ItemOnClickListener<Ads>() {
            override fun onClick(item: Ads, position: Int) {
                onEvent("plan_click",getEventParams(item,position))
                AdsDetailActivity.come(view.context, item.id, store.eventName)
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched here rather than in onCreateView because the callback finds the empty view
        // through requireView().
        getData()
    }

    private fun getData() {
        request(App.retrofit.getAdsList(store.id), {
            // An empty result only shows the empty view and leaves the adapter's current list
            // untouched.
            if (it.d?.results!!.isEmpty()){
                requireView().findViewById<TextView>(R.id.iv_empty).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.iv_empty).visibility = View.GONE
                adsAdapter.setItemList(it.d?.results!!)
            }
        })
    }

    /**
     * A plan tapped at position 2 gives index "2", with page always taken from the store this
     * fragment was built with.
     */
    fun getEventParams(
        plan: Ads,
        position: Int
    ): HashMap<String, String> {
        return hashMapOf(
            "name" to plan.eventName,
            "page" to store.eventName,
            "index" to position.toString()
        )
    }
}
