/*
 * Shows a paged list of marketing plans with pull-to-refresh, load-more and a drop-down filter
 * panel for three groups: area, review need and category. loadPlans resets or advances the page
 * counter, fetches through loadAllPlans and either replaces or appends the adapter's rows. The
 * filter panel reuses one grid adapter, filterState, whose gridSpan says which group is open: 0
 * area, 1 examine, anything else category. Committed picks live in areaSelected, examineSelected
 * and cateSelected, which also drive the tab labels. The category options arrive asynchronously
 * when the view is created, and search keywords come in through the activity's SearchViewModel.
 */
package app.page.my

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.page.media.list.BaseItemAdapter
import app.page.search.BaseSearchFragment
import app.page.search.SearchViewModel
import app.databinding2.DateFormatter
import base.ext.setupRefresh
import com.seltanor.cpsapp.comm.onEvent
import ext.view.launchAdsLink
import unnamed.FilterLineClickListener
import unnamed.RecommendPlanClick
import unnamed.RecommendFilterClick
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.retrofit.request
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AllPlansFragment : BaseSearchFragment() {

    val adapter = PlanAdapter()

    /**
     * The tab whose panel is open, or null when the panel is closed; toggleFilterPanel compares
     * against it to decide between closing and switching.
     */
    private var selectedTab: ViewGroup? = null
    /**
     * One-based page index: a fresh load sets 1, load-more adds one, and the value is copied to
     * the list's pageIndex.
     */
    var page = 1

    /**
     * Looks the id up in the current view on every call and gives null while no view exists.
     */
    fun findViewCached(id: Int): View? = view?.findViewById(id)
    /**
     * Overwritten from the "page" argument each time a plan row is bound.
     */
    @JvmField
    var pageName = ""

    /**
     * When true, onViewCreated loads the first page at once instead of waiting for a keyword.
     */
    private val isHomeTab by lazy(HomeTabFlagProvider(this))

    /**
     * True only if the "page" argument contains the search string; missing arguments give false.
     */
    private val isSearching by lazy { arguments?.getString("page", "")?.contains(getString(R.string.search)) == true }

    @Volatile
    private var searchKey = ""

    /**
     * Key used by the latest loadPlans; differing from searchKey means the shown list is out of
     * date.
     */
    @Volatile
    var lastSearchKey = ""

    /**
     * Fixed options for the area group; these same objects carry isSelect between panel openings.
     */
    @JvmField
    var areaCates: List<PlanCate> = listOf(
        PlanCate().apply { id = "0"; name = "国内商家（含跨境）" },
        PlanCate().apply { id = "1"; name = "海外商家" },
    )
    @JvmField
    var examineCates: List<PlanCate> = listOf(
        PlanCate().apply { id = "1"; name = "需要审核" },
        PlanCate().apply { id = "2"; name = "无需审核" },
    )
    /**
     * Category options, null until getPlanCateAll answers in onViewCreated.
     */
    @JvmField
    var cates: List<PlanCate>? = null

    @JvmField
    val filterState = PlanCateViewBinder()

    /**
     * Picks committed through filterSelected, one list per group; used to restore checks and label
     * the tabs.
     */
    var areaSelected: List<PlanCate> = emptyList()
    var examineSelected: List<PlanCate> = emptyList()
    var cateSelected: List<PlanCate> = emptyList()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Acts when the key is new or the last load used another key. With searchKey "a" and
     * lastSearchKey "", a repeated "a" logs nothing again but still reloads if searching; once a
     * load has run with "a", a repeated "a" is ignored.
     */
    override fun searchKeyword(key: String) {
        if (searchKey != key || lastSearchKey != searchKey) {
            if (searchKey != key) {
                searchKey = key
                onEvent("search_platform", searchKey)
            }

            if (isSearching) {
                // Old rows are cleared first so results for the previous key do not stay visible
                // while the request runs.
                adapter.setItems(null)
                adapter.notifyDataSetChanged()

                loadPlans()
            }
        }
    }

    /**
     * With page 3, load-more makes it 4 and a fresh load makes it 1; onDone is handed to request
     * as its last step.
     */
    fun loadPlans(loadMore: Boolean = false, onDone: () -> Unit = NoopAction.INSTANCE) {
        page = if (loadMore) ++page else 1

        // Recorded here so searchKeyword can tell whether the list matches the current key.
        lastSearchKey = searchKey

        request(
            lifecycleScope,
            {
                //营销计划列表
                loadAllPlans()
            },
            { resp ->
                val rvList = requireView().findViewById<LoadMoreRecycleView>(R.id.rv_list)
                rvList.pageIndex = page
                // Missing data counts as zero pages, so no more loading; on page 2 of 5 more is
                // needed, while on page 5 of 5 it is not and the footer shows.
                rvList.needMore = page < (resp.d?.totalPage ?: 0)
                adapter.hasFooter = !rvList.needMore

                if (loadMore) {
                    // Load-more keeps existing rows; a fresh load gets its own copy, empty when
                    // results are null.
                    adapter.appendItems(resp.d?.results)
                } else {
                    // A fresh load replaces the whole list.
                    adapter.setItems(ArrayList(resp.d?.results.orEmpty()))
                }

                adapter.notifyDataSetChanged()
            },
            onDone
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LoadMoreRecycleView>(R.id.rv_list).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter

            // Reaching the end of the list asks for the next page.
            it.onLoadMoreListener = object : LoadMoreRecycleView.OnLoadMoreListener {
                override fun onLoadMore() = loadPlans(loadMore = true)
            }
        }

        view.findViewById<RelativeLayout>(R.id.lineDistrict).apply {
            tag = "region"
            // The span count passed on also picks the filter group: 0 area, 1 examine, any
            // other value category.
            addOnClickListener(FilterLineClickListener(0, this@AllPlansFragment))
        }

        view.findViewById<RelativeLayout>(R.id.lineReqType).apply {
            tag = "examine"
            addOnClickListener(FilterLineClickListener(1, this@AllPlansFragment))
        }

        view.findViewById<View>(R.id.ctMask).addOnClickListener(RecommendFilterClick(0, this))

        view.findViewById<LoadMoreRecycleView>(R.id.ctlist).also {
            it.layoutManager = GridLayoutManager(context, 2)
            it.adapter = filterState.also {
                // On every bind, a selected item clears the flag on all items and sets it back on
                // itself, so at most one option per group stays checked.
                it.loader = object : PlanCateSelectAdapter(this@AllPlansFragment) {
                    override fun bindItemView(item: PlanCate, position: Int, itemView: View) {
                        super.bindItemView(item, position, itemView)

                        //检查，排他
                        if (item.isSelect) {
                            filterState.items?.forEach {
                                it.isSelect = false
                            }

                            item.isSelect = true
                        }

                        filterState.notifyDataSetChanged()
                    }
                }
            }
        }

        view.findViewById<TextView>(R.id.ctReset).apply {
            addOnClickListener(RecommendFilterClick(1, this@AllPlansFragment))
        }

        view.findViewById<TextView>(R.id.ctCommit).apply {
            addOnClickListener(RecommendFilterClick(2, this@AllPlansFragment))
        }

        //分类
        request(
            lifecycleScope,
            { App.retrofit.getPlanCateAll() },
            {
                view.findViewById<RelativeLayout>(R.id.lineCategory).apply {
                    tag = "class"
                    // Entries named like the "all" string are dropped, leaving only real
                    // categories.
                    cates = it.d?.filter { it.name != getString(R.string.all) }//过滤全部
                    addOnClickListener(CategoryLineClick(this@AllPlansFragment))
                }
            }
        )

        // Other hosts fill the list only when a search keyword arrives.
        if (isHomeTab) {
            loadPlans()
        }

        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // context!! throws if the fragment is already detached here.
        refreshLayout.setupRefresh(context!!, RefreshRequestAction(this))

        //订阅数据变化
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java).keyword.observe(
            viewLifecycleOwner, ItemObserver<String>(this))
    }

    /**
     * Tapping the open tab or passing null closes the panel; any other tab switches to it.
     * Switching from area to examine restores the area tab with span 0, highlights examine with
     * span 1, checks options found in examineSelected and logs the tab's tag.
     */
    fun toggleFilterPanel(newTab: ViewGroup?, plans: List<PlanCate>?, spanCount: Int) {
        if (selectedTab == newTab || newTab == null) {
            view!!.findViewById<View>(R.id.ctMask).apply {
                visibility = View.GONE
            }
            view!!.findViewById<LinearLayout>(R.id.ctRoot).apply {
                visibility = View.GONE
                // Uses the span of the group last shown so the closing tab gets its own label
                // back; with no open tab the loop runs zero times.
                updateTabs(selectedTab, filterState.gridSpan)
                selectedTab = null
            }
        } else {
            updateTabs(selectedTab, filterState.gridSpan)
            updateTabs(newTab, spanCount, true)

            view!!.findViewById<View>(R.id.ctMask).apply {
                visibility = View.VISIBLE
            }
            view!!.findViewById<LinearLayout>(R.id.ctRoot).apply {
                visibility = View.VISIBLE

                //选择项与缓存相关联
                val selected = when (spanCount) {
                    0 -> areaSelected
                    1 -> examineSelected
                    else -> cateSelected
                }
                // Marks options by equality with the committed picks, changing the passed objects
                // in place.
                plans?.onEach {
                    it.isSelect = selected.contains(it)
                }

                filterState.setItems(plans)
                filterState.gridSpan = spanCount
                // Each filter line must carry a String tag; another tag type throws here.
                filterState.label = newTab.tag as String
                filterState.notifyDataSetChanged()

                selectedTab = newTab
            }

            onEvent("recommend_filter_click", filterState.label)
        }
    }

    //按当前面板的勾选项更新筛选
    fun filterSelected(items: List<PlanCate>) {
        // Saves only the checked options of the group currently in the panel, then reloads from
        // page 1.
        when (filterState.gridSpan) {
            0 -> areaSelected = items.filter { it.isSelect }
            1 -> examineSelected = items.filter { it.isSelect }
            else -> cateSelected = items.filter { it.isSelect }
        }

        //提交触发刷新
        loadPlans()
    }

    /**
     * LinearLayout children are labelled through their first child, which must be a TextView;
     * other children only swap background between open and closed styles.
     */
    private fun updateTabs(tab: ViewGroup?, spanCount: Int = 0, isSelected: Boolean = false) {
        for (i in 0 until (tab?.childCount ?: 0)) {
            val it = tab!!.getChildAt(i)
            if (it is LinearLayout) {
                bindTab(
                    it.getChildAt(0) as TextView,
                    isSelected,
                    tabText = when (spanCount) {
                        0 -> getString(R.string.tab_area)
                        1 -> getString(R.string.tab_check)
                        else -> getString(R.string.tab_cate)
                    },
                    tabSelected = when (spanCount) {
                        0 -> areaSelected
                        1 -> examineSelected
                        else -> cateSelected
                    }
                )
            } else {
                it.setBackgroundResource(if (isSelected) R.drawable.bg_solid_gray_up_corner else R.drawable.bg_all_plan_tab)
            }
        }
    }

    /**
     * Labels a filter tab: its own text while nothing is chosen, else the chosen names; the label is
     * orange while the tab is open or holds a choice.
     */
    private fun bindTab(textView: TextView, isSelected: Boolean, tabText: String, tabSelected: List<PlanCate>) {
        // Picks named "A" and "B" show as "A,B".
        textView.text = if (tabSelected.isEmpty()) tabText else tabSelected.joinToString(",") { it.name }
        textView.setTextColor(if (isSelected || tabSelected.isNotEmpty()) Color.parseColor("#FF7200") else Color.parseColor("#333333"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        return inflater.inflate(R.layout.fragment_plans_all, null, false)
    }

    inner class PlanAdapter : BaseItemAdapter<Plan>(R.layout.item_plans_all) {
        /**
         * Exposes the enclosing fragment to click handlers that receive this adapter.
         */
        val fragment: AllPlansFragment
            get() = this@AllPlansFragment

        override fun bindItem(itemView: View, position: Int, plan: Plan) {

            itemView.findViewById<ImageView>(R.id.iv_logo).also {
                it.loadImage(plan.adser_app_logo)
            }

            itemView.findViewById<TextView>(R.id.tvName).text = "${plan.id} | ${plan.title}"

            itemView.findViewById<TextView>(R.id.tvM).apply {
                text = plan.rate_sites.toString()
            }

            itemView.findViewById<LinearLayout>(R.id.infosLine).apply {
                // The first number differs for the info line, buy button and share button; each
                // handler also gets the position, row view, adapter and plan.
                addOnClickListener(RecommendPlanClick(0, position, itemView, this@PlanAdapter, plan))
            }

            // Rechecks the search mode per row using the row's context, the same test as
            // isSearching.
            pageName = arguments?.getString("page", "") ?: ""

            val isSearching = pageName.contains(itemView.context.getString(R.string.search))

            itemView.findViewById<LinearLayout>(R.id.btsRootLine).apply {
                // Search results hide the buy and share buttons and show the plan's start to end
                // time instead.
                visibility = if (isSearching) View.GONE else View.VISIBLE
            }

            itemView.findViewById<TextView>(R.id.tvTime).apply {
                visibility = if (isSearching) View.VISIBLE else View.GONE
                text = "${DateFormatter.TimeFormatter.format(plan.stime)} - ${DateFormatter.TimeFormatter.format(plan.etime)}"
            }

            itemView.findViewById<TextView>(R.id.btBuy).apply {
                addOnClickListener(RecommendPlanClick(1, position, itemView, this@PlanAdapter, plan))
            }
            itemView.findViewById<TextView>(R.id.btShare).apply {
                addOnClickListener(RecommendPlanClick(2, position, itemView, this@PlanAdapter, plan))
            }
        }

        /**
         * Buys through ([toBuy]) or shares the plan; the refer chain of the tapped button goes in
         * [buyRefer] or [shareRefer].
         */
        fun openPlan(
            context: Context,
            plan: Plan,
            toBuy: Boolean = false,
            buyRefer: String? = null,
            shareRefer: String? = null
        ) {
            // Passes the plan id, advertiser id, the buy or share choice with its refer string,
            // the Taobao flag and the plan url.
            launchAdsLink(
                context, plan.id, plan.adser_id, toBuy, buyRefer, shareRefer,
                plan.isTaobao, plan.url
            )
        }
    }
}
