/*
 * Shows stores matching the search keyword in a list with pull-to-refresh. Setting up the view
 * wires the adapter and click listener, takes a starting keyword from the arguments and observes
 * the keyword in the activity-scoped SearchViewModel. Each new keyword goes through searchKeyword,
 * which skips repeats, logs an event when the keyword changes, clears the list and calls doSearch.
 * doSearch records the keyword it sends in searchedKeyword, then fills the list or shows the empty
 * view from the response.
 */
package app.page.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import base.ext.setupRefresh
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchStoreFragment: BaseSearchFragment() {
    /**
     * The latest keyword asked for; searchKeyword compares it with searchedKeyword to tell whether
     * the current keyword has been sent yet.
     */
    @Volatile
    private var keyword = ""
    @Volatile
    private var searchedKeyword = ""
    private val storeAdapterDelegate = lazy { StoreAdapter() }
    private val storeAdapter by storeAdapterDelegate

    /** Makes the search view model when the activity has none yet. */
    inner class ViewModelFactory : ViewModelProvider.NewInstanceFactory()

    inner class StoreAdapter: BaseItemAdapter<Store>(R.layout.item_store_h_x) {
        override fun bindItem(itemView: View, position: Int, item: Store) {
            val dataItem = item
            itemView.findViewById<TextView>(ViewIds.tv_name).text = dataItem.adser_name
            itemView.findViewById<ImageView>(ViewIds.iv_logo).loadImage(dataItem.adser_app_logo)
            // Rows are recycled, so visibility is set in both branches; otherwise a row reused
            // from a store with a rebate would keep showing its text.
            if (dataItem.rateInfo.isNullOrBlank()) {
                itemView.findViewById<TextView>(ViewIds.tv_rebate).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_rebate).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tv_rebate).text = dataItem.rateInfo
            }
            if (dataItem.cate_name.isNullOrBlank()) {
                itemView.findViewById<TextView>(ViewIds.tv_des).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_des).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tv_des).text = dataItem.cate_name
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_products).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_products).adapter = storeAdapter.apply { loader = StoreItemClickListener(this@SearchStoreFragment) }
        // With no "keyword" argument the current value is kept.
        keyword = arguments?.getString("keyword") ?: keyword
        requireView().findViewById<SmartRefreshLayout>(ViewIds.srl).setupRefresh(requireContext()) {
            RefreshStartHandler(this).invoke()
        }
        // The view model is scoped to the activity, so this fragment sees keyword changes made
        // through that activity's model; each value is trimmed before searching.
        ViewModelProvider(requireActivity(), ViewModelFactoryHandler(this).invoke() as ViewModelProvider.Factory).get(SearchViewModel::class.java).keyword.observe(viewLifecycleOwner, Observer {
            searchKeyword(it.trim())
        })
    }

    override fun searchKeyword(key: String) {
        // Returns only when the key is unchanged and was already sent: keyword "shoes",
        // searchedKeyword "shoes", key "shoes" returns here, but if searchedKeyword is still ""
        // because an earlier call ran while detached, the search goes ahead.
        if (keyword == key && keyword == searchedKeyword) {
            return
        }
        if (keyword != key) {
            keyword = key
            onEvent("search_platform", eventParams(keyword))
        }
        // While detached only the keyword is stored; searchedKeyword stays stale, so a later call
        // with the same key still searches.
        if (isAdded) {
            storeAdapter.setItems(null)
            doSearch {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_store, container, false)
    }

    fun doSearch(complete: () -> Unit) {
        // Set before the request so the refresh handler and later duplicate checks see the keyword
        // actually sent.
        searchedKeyword = keyword
        request(lifecycleScope, {
            App.retrofit.getStoreList(keyword = searchedKeyword)
        }, { page ->
            val emptyView = requireView().findViewById<FrameLayout>(ViewIds.emptyView)
            // Empty results show the empty view and leave the adapter as it is; searchKeyword has
            // already cleared it, but a pull-to-refresh has not.
            if (page.d!!.results.isEmpty()) {
                emptyView.visibility = View.VISIBLE
            } else {
                emptyView.visibility = View.GONE
                storeAdapter.setItems(page.d!!.results)
            }
        }, complete, {
            complete()
        })
    }
}
