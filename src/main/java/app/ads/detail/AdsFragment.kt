/*
 * Shows a paged product list for the Ads object passed in the arguments under "data". The adapter
 * is built from the advertiser name, scrolling to the end asks for the next page, and the first
 * page is requested once the view exists. The current page number lives on rv and is reset or
 * advanced before each request.
 */
package app.ads.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.product.list.ProductListAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView.OnLoadMoreListener
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.android.synthetic.main.view_recycle.*

class AdsFragment : AnalyticsFragment() {
    lateinit var adapter: ProductListAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.view_recycle, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "data" Ads argument the method returns here, so adapter stays unset and no
        // request is sent.
        val data: Ads = (arguments?.getSerializable("data") as Ads?) ?: return
        val id = data.id
        val keyword = data.adser_name
        adapter = ProductListAdapter(StringBuilder("").append(keyword).toString(), 1, inRefer2)
        rv.let {
            it.setLayoutManager(LinearLayoutManager(context))
            it.adapter = adapter
            it.onLoadMoreListener = object : OnLoadMoreListener {
                override fun onLoadMore() {
                    requestAds(true, id)
                }
            }
           }
        requestAds(false, id)
    }

    fun requestAds(loadMore: Boolean, id: String?) {
        // The first load sets page 1, and each load-more adds one, so after two load-more calls it
        // is 3. It is set before the request starts so the page number is already updated when the
        // request runs.
        rv.pageIndex = if (loadMore) 1 + rv.pageIndex else 1
        // A null id is sent as an empty string.
        request(lifecycleScope, { ProductPageFetchCoroutine(this, id ?: "") }, { ProductPageResultCoroutine(it, this, loadMore) })
    }


}
