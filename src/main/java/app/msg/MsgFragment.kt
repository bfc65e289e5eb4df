/*
 * Shows a paged list of messages of one type in a load-more recycler. onViewCreated builds a
 * header row holding the read button and the empty image, and hands that header and the listeners
 * to MsgAdapter before attaching the adapter to the list. loadData then moves the shared page
 * counter and starts a request, and GetDataCoroutine receives the result. MsgListLoader reads page
 * and type from this fragment when the request runs, so page must be set before each request.
 * Unread counts go to a view model scoped to the host activity.
 */
package app.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import app.info.MsgViewModel
import app.page.media.list.BaseItemAdapter
import app.databinding2.DateFormatter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * Pages through messages of one type, with a header row that holds the read action and the empty
 * image.
 */
class MsgFragment : AnalyticsFragment() {

    /**
     * Both are found in the header layout in onViewCreated and stay null before that.
     */
    internal var readView: View? = null
    internal var emptyView: View? = null
    /**
     * The page is counted from 1. loadData sets it before each request.
     */
    var page = 1

    /**
     * Comes from the "type" argument. A missing bundle or key gives 0, and the lazy value stays
     * fixed after first use.
     */
    val type: Int by lazy { arguments?.getInt("type", 0) ?: 0 }

    internal val msgAdapter by lazy { MsgAdapter() }

    /**
     * The provider is keyed on the host activity, so all fragments in that activity share one
     * MsgViewModel.
     */
    private val viewMode by lazy { ViewModelProvider(requireActivity())[MsgViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated without a parent so it can be attached as the adapter's header.
        val readLayout = layoutInflater.inflate(R.layout.v_msg_read, null, false)
        readView = readLayout.findViewById(R.id.msgReadTv)
        readView?.addOnClickListener(ReadButtonListener(this))
        emptyView = readLayout.findViewById(R.id.msgEmptyImg)
        // The read row is set before notifying so the refresh includes it.
        msgAdapter.headerView = readLayout
        msgAdapter.notifyDataSetChanged()
        // The footer is turned on after the notify call above.
        msgAdapter.hasFooter = true
        msgAdapter.loader = MsgItemClickListener(this)

        val rv = requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = msgAdapter
        rv.onLoadMoreListener = MsgLoadMoreListener(this)
        // The first load starts at page 1 and shows the loading indicator.
        loadData(false)
    }

    // Loads the next page when loadMore is set, otherwise starts again from the first page
    fun loadData(loadMore: Boolean) {
        // For example, from page 3 a load-more asks for page 4, while a refresh goes back to 1
        // from any page.
        page = if (loadMore) page + 1 else 1
        // The loader reads page when it runs, which is why the assignment above comes first. The
        // loading indicator only appears for page 1.
        request(
            lifecycleScope,
            MsgListLoader(this)::load,
            GetDataCoroutine(this, loadMore),
            isShowLoading = page == 1,
            con = context
        )
    }

    internal fun applyViewMode(counted: Boolean) {
        // Passes this fragment's type along with the flag, so the shared view model can tell the
        // message types apart.
        viewMode.updateUnreadCount(counted, type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class MsgAdapter : BaseItemAdapter<Msg>(R.layout.item_msg) {
        override fun bindItem(itemView: View, pos: Int, item: Msg) {
            itemView.findViewById<TextView>(ViewIds.tv_type).text = item.notice_type_name
            itemView.findViewById<TextView>(ViewIds.tv_time).text = DateFormatter.TimeFormatter.format(item.create_time)
            itemView.findViewById<TextView>(ViewIds.tv_msg).text = item.title
            itemView.findViewById<TextView>(ViewIds.tv_msg_sub).text = item.sub_title
            // The subtitle is hidden when it is null, empty or only whitespace.
            itemView.findViewById<TextView>(ViewIds.tv_msg_sub).visibility =
                if (item.sub_title.isNullOrBlank()) View.GONE else View.VISIBLE
            // The new-message flag shows only when isNew is true.
            itemView.findViewById<View>(ViewIds.newFlagView).visibility =
                if (item.isNew()) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(ViewIds.iconImg).setImageResource(item.getIconRes())
        }
    }

}
