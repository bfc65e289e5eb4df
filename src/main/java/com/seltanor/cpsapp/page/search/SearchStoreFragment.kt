/*
 * Shows a list of stores that match a search keyword. The keyword comes from the "keyword"
 * argument when the view is built, or later from setKeyword. setKeyword searches again only once
 * the fragment is added. Each search asks the retrofit service for the store list, replaces the
 * adapter's items and shows or hides the empty view. Tapping a row opens the shop detail screen
 * for that store's id.
 */
package com.seltanor.cpsapp.page.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.ItemOnClickListener
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity

class SearchStoreFragment : BaseFragment() {
    /**
     * Binds one Store to each row from the item_store_h_x layout.
     */
    inner class StoreAdapter : BaseRecyclerViewAdapter<Store>(R.layout.item_store_h_x){
        override fun bindItemView(itemView: View, position: Int, item: Store) {
            itemView.findViewById<TextView>(R.id.tv_name).text = item.adser_name
            itemView.findViewById<ImageView>(R.id.iv_logo).loadImage(item.adser_app_logo)
            itemView.findViewById<TextView>(R.id.tv_rebate).text = item.rateInfo

            if (item.cate_name.isNullOrBlank()) {
                itemView.findViewById<TextView>(R.id.tv_des).visibility = View.GONE
            } else {
                // Rows are reused, so the description is made visible again here; otherwise a row
                // hidden for an earlier item would stay hidden.
                itemView.findViewById<TextView>(R.id.tv_des).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_des).text = item.cate_name
            }
        }
    }

    private val storeAdapter = StoreAdapter()
    /**
     * Starts empty and is settled in onCreateView from the arguments or from an earlier setKeyword
     * call.
     */
    private var keyword = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_search_store, container, false)


        root.findViewById<LoadMoreRecycleView>(R.id.rv_products).apply{
            layoutManager = LinearLayoutManager(container?.context)
            adapter = storeAdapter
        }

        storeAdapter.setItemOnClickListener(object : ItemOnClickListener<Store>(){
            override fun onClick(item: Store, position: Int) {
                startActivity(ShopDetailActivity.getIntent(activity!!, item.id))
            }
        })


        // A "keyword" argument overrides a value given to setKeyword before the view was built;
        // with no argument, that earlier value is kept.
        keyword = arguments?.getString("keyword") ?: this.keyword
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so the keyword is already settled and the emptyView lookup in
        // doSearch has a view.
        doSearch()
    }

    fun setKeyword(key: String) {
        keyword = key
        // Before the fragment is added, the keyword is only stored, and onViewCreated runs the
        // search with it later.
        if(isAdded) {
            doSearch()
        }
    }

    private fun doSearch() {
        // The keyword is sent as the search parameter, and the lambda handles the response page.
        request(App.retrofit.getStoreList( search =  keyword, ), {
            val page = it.d!!
            val emptyView = view!!.findViewById<FrameLayout>(R.id.emptyView)
            // An empty result shows the empty view; the adapter's list is replaced with the new
            // results in both cases.
            if (page.results.isEmpty()) {
                emptyView.visibility = View.VISIBLE
                storeAdapter.setItemList(page.results)
            } else {
                emptyView.visibility = View.GONE
                storeAdapter.setItemList(page.results)
            }
        })
    }
}
