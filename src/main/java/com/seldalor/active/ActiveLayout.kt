/*
 * Builds an ad page inside a RelativeLayout from a list of ad items. The inflated layout holds an
 * app bar with a scrolling container and a fixed container, plus a view pager and an anchor list.
 * setData keeps only items passing isValidate. Float items are laid over the page with parent-edge
 * rules. Other items go to the scrolling container until the first fixed item, after which every
 * item goes to the fixed container. Tab items reach the pager or the anchor list through function
 * fields, and positionRanges maps each tab index to the list rows it covers, so scrolling and tab
 * selection can follow each other.
 */
package com.seldalor.active

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmevia.activity.R
import app.ad.click.ViewIds
import app.ad.adapter.AdAdapter
import app.ad.tab.ScrollToTabLambda
import app.ad.tab.TabAdsBinder
import ad.view.AdTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.seldalor.ad.entity.AdDataItem
import com.seldalor.ad.view.AdCommonBanner
import kotlin.math.max

/**
 * Child 0 is the inflated rootView, added in init; setData keeps that child and removes every view
 * after it.
 */
class ActiveLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    /**
     * adHelper owns the filtered item list, and holders are created and bound by index into that
     * list, so every index used here refers to adHelper.items, not to the list passed to setData.
     */
    private val adHelper = AdAdapter()

    /**
     * Each setData starts it true; the first fixed item switches it off.
     */
    private var inScrollSection = true

    // slide tab: hands the tab layout and the view pager to setupViewpager
    private var beforeUpdateTab: (AdTabLayout, AdDataItem?) -> Unit = { tabLayout, item ->
        setupViewpager(tabLayout, viewPager!!, item)
    }

    /**
     * The default does nothing; a caller assigns it to fill the pager when a slide tab updates.
     */
    var setupViewpager: (AdTabLayout, ViewPager, AdDataItem?) -> Unit = { _, _, _ -> }

    // anchor tab: hands the tab layout and the anchor list to setupAnchorRv
    private var anchorBeforeUpdateTab: ((AdTabLayout, AdDataItem?) -> Unit) = { tabLayout, item ->
        setupAnchorRv(tabLayout, anchorRecyclerView!!, item)
    }

    /**
     * Keyed by tab index, each range gives the first and last anchor-list rows of that tab; this
     * class only reads it, in getStartPositionAt, onTabSelected and getTabRealPosition.
     */
    var positionRanges = SparseArray<PositionRange>()

    var setupAnchorRv: (AdTabLayout, RecyclerView, AdDataItem?) -> Unit =
        { _, recyclerView, _ ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // If tab 1 covers rows 4 to 9 and row 6 is the first visible row, tabPosition
                    // is 1.
                    val tabPosition = getTabRealPosition(layoutManager.findFirstVisibleItemPosition())
                    if (tabPosition != selectedPosition) {
                        selectedPosition = tabPosition
                    }
                }
            })
        }

    /**
     * -1 means no tab has been selected or scrolled to yet.
     */
    private var selectedPosition: Int = -1

    // scrolls the anchor list to the start of the selected tab's range
    var onTabSelected: (AdTabLayout, Int) -> Unit = { _, position ->
        selectedPosition = position
        anchorRecyclerView?.scrollToPosition(positionRanges[position].startPosition)
    }

    private var rootView: View? = null

    var barLayout: AppBarLayout? = null // app bar
        private set

    private var scrollContent: LinearLayout? = null // scroll广告部分

    private var fixedContent: LinearLayout? = null // 固定广告部分

    private var viewPager: ViewPager? = null // viewPager

    var anchorRecyclerView: RecyclerView? = null

    // a tab whose first row was below the list when tapped; the scroll listener selects it
    var scrollToPosition = -1

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // The layout is inflated with attachToRoot false and added at the end of init, so it
        // becomes child 0.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_active, this, false)
        barLayout = rootView!!.findViewById(ViewIds.bar_layout)
        scrollContent = rootView!!.findViewById(ViewIds.ll_content_scroll)
        fixedContent = rootView!!.findViewById(ViewIds.ll_content_fixed)
        viewPager = rootView!!.findViewById(ViewIds.vp_slide_tab)
        anchorRecyclerView = rootView!!.findViewById(ViewIds.rv_anchor)
        addView(rootView)
        // init runs after the property initializers, so these two assignments replace the defaults
        // declared above; the cast does not check the function's parameter types.
        @Suppress("UNCHECKED_CAST")
        setupAnchorRv = TabAdsBinder(this) as (AdTabLayout, RecyclerView, AdDataItem?) -> Unit
        onTabSelected = ScrollToTabLambda(this)
    }

    /**
     * SparseArray.get gives null for a missing key, so a range must already be stored for
     * tabIndex.
     */
    fun getStartPositionAt(tabIndex: Int): Int = positionRanges[tabIndex].startPosition

    fun setData(data: List<AdDataItem>) {
        // The containers and the floating views after rootView are emptied first so that calling
        // setData again rebuilds them instead of appending to them.
        removeViews(1, childCount - 1)
        // This is reset so that a fixed item from an earlier call does not push the new items into
        // the fixed container.
        inScrollSection = true
        scrollContent!!.removeAllViews()
        fixedContent!!.removeAllViews()
        viewPager!!.removeAllViews()
        anchorRecyclerView!!.removeAllViews()
        adHelper.items.clear()
        // Items failing isValidate are dropped before indexing, so the indices used below skip
        // them.
        data.forEach {
            if (it.isValidate) {
                adHelper.items.add(it)
            }
        }
        adHelper.items.forEachIndexed { index, item ->
            if (item.isFloatType) {
                // 悬浮广告部分
                val holder = adHelper.createViewHolder(this, adHelper.getItemViewTypeAt(index))
                // Added to this RelativeLayout after rootView, the float view draws above the
                // page, and the next setData removes it.
                addView(holder.itemView)
                when (item.type) {
                    "ButtonFloat" -> {
                        val params = holder.itemView.layoutParams as LayoutParams
                        params.addRule(
                            ALIGN_PARENT_BOTTOM
                        )
                        // Without this rule the button is held only to the bottom edge and stays
                        // on the left.
                        if (app.ad.click.DisplayUtilsKt.isEnabled()) {
                            params.addRule(
                                ALIGN_PARENT_RIGHT
                            )
                        }
                        // The margin is half the channel value in dp, but at least 15:
                        // imageBottomMargin 60 gives 30dp, and 20 gives 15dp.
                        params.bottomMargin = dp2px(
                            context, max(
                                15.0, item.channel.imageBottomMargin / 2.toDouble()
                            )
                        )
                    }
                    "TabBubble" -> {
                        val params = holder.itemView.layoutParams as LayoutParams
                        try {
                            // Each nonzero side anchors the bubble to that parent edge with half
                            // the value as a dp margin; PositionLeft 40 and PositionTop 100 give
                            // 20dp and 50dp from the top-left corner, while zero sides add no
                            // rule.
                            if (item.channel.PositionLeft != 0) {
                                params.addRule(ALIGN_PARENT_LEFT)
                                params.leftMargin =
                                    dp2px(context, item.channel.PositionLeft / 2.toDouble())
                            }

                            if (item.channel.PositionRight != 0) {
                                params.addRule(ALIGN_PARENT_RIGHT)
                                params.rightMargin =
                                    dp2px(context, item.channel.PositionRight / 2.toDouble())
                            }

                            if (item.channel.PositionBottom != 0) {
                                params.addRule(ALIGN_PARENT_BOTTOM)
                                params.bottomMargin =
                                    dp2px(context, item.channel.PositionBottom / 2.toDouble())
                            }

                            if (item.channel.PositionTop != 0) {
                                params.addRule(ALIGN_PARENT_TOP)
                                params.topMargin =
                                    dp2px(context, item.channel.PositionTop / 2.toDouble())
                            }
                        } catch (e: Exception) {
                            // ignore this exception
                        }
                    }
                }
                // Binding comes after the layout rules are set on the holder's view.
                adHelper.onBindViewHolder(holder, index)
            } else {
                // Once a fixed item appears, every later item goes to the fixed container: the
                // order [scroll A, fixed B, scroll C] puts A in scrollContent and both B and C in
                // fixedContent.
                if (item.isFixedType || !inScrollSection) {
                    inScrollSection = false
                    // 固定广告部分
                    addItemToGroup(index, item, fixedContent!!)
                } else {
                    // 可以滚动广告部分
                    addItemToGroup(index, item, scrollContent!!)
                }
            }
        }
        // When fixed content exists, the app bar gets a new AppBarLayout.Behavior.
        if (!inScrollSection) {
            (barLayout?.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayout.Behavior()
        }

    }

    /**
     * Scans ranges by tab index and returns the first index whose start to end span, both ends
     * included, holds the argument; with ranges 0..3 and 4..9, row 5 gives 1. It returns 0 when
     * nothing matches or a lookup throws.
     */
    fun getTabRealPosition(scrollY: Int): Int {
        try {
            val size: Int = positionRanges.size()
            for (index in 0..size) {
                Log.e(
                    "getTabRealPosition",
                    "index = $index, map size" + positionRanges.size()
                )
                val startPos = positionRanges[index].startPosition
                val endPos = positionRanges[index].endPosition
                if (startPos <= scrollY && endPos >= scrollY) {
                    return index
                }
            }
        } catch (e: Exception) {
            return 0
        }
        return 0
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 15dp at density 2.75 gives 41.75,
     * which becomes 41.
     */
    private fun dp2px(context: Context, dpValue: Double): Int {
        val pxValue = context.resources.displayMetrics.density
        return (dpValue * pxValue + 0.5f).toInt()
    }

    private fun addItemToGroup(index: Int, item: AdDataItem, group: ViewGroup) {
        // The holder is created with group as its parent, so its view gets layout params for that
        // group before addView.
        val holder = adHelper.createViewHolder(group, adHelper.getItemViewTypeAt(index))
        // A slide tab shows the pager and gives it ScrollingViewBehavior so that it sits below the
        // app bar and scrolls with it.
        if (item.channel.isSlideTab) {
            viewPager!!.visibility = View.VISIBLE
            (viewPager!!.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayout.ScrollingViewBehavior()
            (holder.itemView as AdTabLayout).apply {
                // The label is needed because, inside apply, a bare beforeUpdateTab names the tab
                // layout's own property.
                beforeUpdateTab = this@ActiveLayout.beforeUpdateTab
            }

        } else if (item.channel.isAnchorTab) {
            anchorRecyclerView!!.visibility = View.VISIBLE
            (anchorRecyclerView!!.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayout.ScrollingViewBehavior()
            val tabLayout = holder.itemView as AdTabLayout
            // anchorBeforeUpdateTab reads setupAnchorRv when it runs, but onTabSelected is copied
            // here, so reassigning onTabSelected later does not reach tabs that are already built.
            tabLayout.beforeUpdateTab = this.anchorBeforeUpdateTab
            tabLayout.onTabSelected = onTabSelected
        }
        group.addView(holder.itemView)
        adHelper.onBindViewHolder(holder, index)
    }

    fun addOffsetChangedListener(listener: AppBarLayout.OnOffsetChangedListener) {
        // Does nothing when barLayout is null, which happens if the inflated layout has no view
        // with that id.
        barLayout?.let {
            it.addOnOffsetChangedListener(listener)
        }
    }

    fun setGradientListener(gradientListener: AdCommonBanner.GradientListener) {
        // The listener goes to adHelper, which handles gradient changes for the banners it binds.
        adHelper.onGradientChanged(gradientListener)
    }

    /**
     * Only startPosition and endPosition are read in this class; getTabRealPosition treats both
     * ends as inclusive.
     */
    data class PositionRange(
        val position: Int,
        val startPosition: Int,
        val endPosition: Int
    )
}
