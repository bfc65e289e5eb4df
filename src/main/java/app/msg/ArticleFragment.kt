/*
 * Shows a list of articles in a load-more RecyclerView with a search box above it. onViewCreated
 * wires the list, its row loader and its load-more listener, runs the first load, and then
 * attaches the search listeners. Each of these helpers is given the fragment itself. loadArticles
 * hands fetchNotice and onNoticeResult to request, and the page counter and keyword are kept as
 * mutable fields on the fragment.
 */
package app.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Article
import com.seltanor.cpsapp.ds.retrofit.request

class ArticleFragment() : AnalyticsFragment() {

    val adapter: ArticleAdapter = ArticleAdapter()
    var keyword: String? = null
    var page: Int = 1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the view inflated in onCreateView, since onViewCreated runs after
        // it; each call here looks rv up again by id.
        requireView().findViewById<LoadMoreRecycleView>(R.id.rv).layoutManager = LinearLayoutManager(context);
        // The loader is set before the adapter is attached to rv, so the adapter already has it
        // when rv first asks for rows.
        adapter.loader = ArticleItemAdapter(this)
        requireView().findViewById<LoadMoreRecycleView>(R.id.rv).adapter = adapter
        requireView().findViewById<LoadMoreRecycleView>(R.id.rv).onLoadMoreListener = ArticleLoadMoreListener(this)
        // The first load is a fresh one, so page is reset to 1 and the loading indicator is shown.
        loadArticles(false)
        requireView().findViewById<ClearEditText>(R.id.et_search).clearFocus()
        requireView().findViewById<ClearEditText>(R.id.et_search).setOnEditorActionListener(SearchActionListener(this))
        requireView().findViewById<ClearEditText>(R.id.et_search).addTextChangedListener(SearchTextWatcher(this))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_article, container, false)
    }

    /**
     * loadMore chooses whether NoticeResultHandler appends results or replaces them; a fresh load
     * starts again from page 1. page == 1 is passed as the loading flag to request.
     */
    fun loadArticles(loadMore: Boolean = false) {
        // Without this reset, a new search or refresh would ask for whatever page the last
        // load-more reached; load-more calls keep page as it is.
        if (!loadMore) page = 1
        request(lifecycleScope
                , { fetchNotice() }
                , { onNoticeResult(it, loadMore) }
                , showToast = false
                , isShowLoading = page == 1
                , con = context
                , hideFirst = false)

    }

    /**
     * Binds each item_article row: title goes into tv_msg and cate_name into tv_type.
     */
    class ArticleAdapter : BaseItemAdapter<Article>(R.layout.item_article) {

        override fun bindItem(itemView: View, position: Int, item: Article) {
            itemView.findViewById<TextView>(R.id.tv_msg).text = item.title
            itemView.findViewById<TextView>(R.id.tv_type).text = item.cate_name
        }
    }
}
