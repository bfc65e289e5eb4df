/*
 * Shows the live rooms as a load-more list, one page at a time. The first page loads when the view
 * is made. Each load-more callback raises page and appends the next page. showLives replaces the
 * list on a first load, setting the empty view, and appends on later loads. It keeps more loading
 * on only while page is below the reply's totalPage. The adapter's loader callback opens the
 * detail screen for the room it is given.
 */
package core.app.module.page.douyin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.home.ItemBinder
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.douyin.DouyinDetailActivity
import com.seltanor.guadou.entity.DouyinLive

/**
 * The "dy_live_room" tab: the Douyin live rooms, page by page; a tapped room opens its detail.
 */
class LiveRoomFragment : AnalyticsFragment() {

    val adapter = LiveAdapter()
    /**
     * This is the page number sent to getDouyinLives. It starts at 1 and is only ever incremented,
     * just before each load-more request.
     */
    var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_douyin_live_room, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<LoadMoreRecycleView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        // The object set as loader receives a room and its position. This one starts
        // DouyinDetailActivity with the room under LIVE_DATA.
        adapter.loader = object : ItemBinder<DouyinLive>() {
            override fun bindItem(item: DouyinLive, position: Int) {
                startActivity(Intent(requireContext(), DouyinDetailActivity::class.java)
                    .putExtra(DouyinDetailActivity.LIVE_DATA, item))
            }
        }
        rv.adapter = adapter
        rv.onLoadMoreListener = object : LoadMoreRecycleView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Raising page first makes the request ask for the page after the last one shown.
                page++
                loadLives(true)
            }
        }
        loadLives(false)
    }

    fun loadLives(loadMore: Boolean) {
        // The loading indicator shows only while page is 1, which is the first load. Load-more
        // requests run without it.
        request(lifecycleScope, { App.retrofit.getDouyinLives(page) }, { showLives(it, loadMore) },
            isShowLoading = page == 1, con = context)
    }

    private fun showLives(result: SeltanorPageList<DouyinLive>, loadMore: Boolean) {
        // A reply without data or results leaves the list and its more flag as they were.
        val lives = result.d?.results ?: return
        // The reply can arrive after the view is gone. In that case nothing is touched.
        val view = view ?: return
        if (loadMore) {
            adapter.appendItems(lives)
        } else {
            // The empty view is decided only on a first-page load. Appended pages never show or
            // hide it.
            view.findViewById<TextView>(R.id.iv_empty).visibility = if (lives.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(ArrayList(lives))
        }
        // For example, on page 2 with totalPage 3 loading stays on, and on page 3 it stops. A
        // missing totalPage counts as 0, which also stops it.
        view.findViewById<LoadMoreRecycleView>(R.id.rv).needMore = page < (result.d?.totalPage ?: 0)
    }

    /** A room's author, whether it is live now, its fans and average commission. */
    class LiveAdapter : BaseItemAdapter<DouyinLive>(R.layout.item_douyin_live) {
        override fun bindItem(itemView: View, position: Int, i: DouyinLive) {
            itemView.findViewById<ImageView>(R.id.iv_pic).loadImage(i.author_pic)
            itemView.findViewById<TextView>(R.id.tvName).text = i.author_name
            itemView.findViewById<TextView>(R.id.tv_status).setText(if (i.is_live) R.string.living else R.string.not_living)
            itemView.findViewById<TextView>(R.id.tv_fans_num).text = "粉丝数：${i.fans_num}"
            itemView.findViewById<TextView>(R.id.tv_average_commission).text = "平均佣金${i.average_commission_rate}%"
        }
    }
}
