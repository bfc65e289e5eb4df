/*
 * Renders a channel's records as a tab strip. bind reads the channel's colour, tab mode and top
 * margin, then runs beforeUpdateTab and attaches a selection listener. It then fills each tab with
 * the view_ad_tab layout through bindTabView. Slide channels restyle tabs that already exist at
 * each index. Anchor channels create and add one new tab per record, with a click handler on the
 * tab's own view. bindTabView keeps the record in the tab view's tag, so later calls can restyle
 * the same view for its selected or unselected state.
 */
package ad.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalmevia.activity.R
import com.seldalor.ad.entity.AdDataItem
import com.seldalor.ad.entity.AdRecordItem
import com.seldalor.ad.view.FakeTabLayout
import shared.sdk.AdSdkConfig

class AdTabLayout(context: Context) : FakeTabLayout(context, null, com.google.android.material.R.attr.tabStyle),
    HorseLampBindable {
    var onTabSelected: (AdTabLayout, position: Int) -> Unit = PageSelectedCallback.INSTANCE as (AdTabLayout, Int) -> Unit
    /**
     * Runs inside bind after the padding is set and before the listener and tabs are set up, so it
     * sees the strip before the new item's tabs are built.
     */
    var beforeUpdateTab: (AdTabLayout, item: AdDataItem) -> Unit = NoOpTabCallback.INSTANCE as (AdTabLayout, AdDataItem) -> Unit

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // No indicator is drawn and the ripple is one transparent colour for all states, so only
        // the custom tab views show selection.
        setSelectedTabIndicator(null)
        setTabRippleColor(ColorStateList(arrayOf(IntArray(0)), IntArray(1) { Color.TRANSPARENT }))
        // Widths are capped at dpToPx(99) while every minimum is zero, so tabs size to their
        // content.
        maxTabWidth = dpToPx(99)
        minTabWidth = 0
        minTabHeight = 0
        tabMinWidth = 0
        tabMinHeight = 0
    }

    override fun bind(item: AdDataItem?) {
        // A null item leaves the strip unchanged.
        item ?: return
        // Only a 7-character string such as #RRGGBB is parsed. Other lengths keep the current
        // background, and a malformed 7-character value makes parseColor throw.
        if (item.channel.backgroundColor.length == 7) {
            setBackgroundColor(Color.parseColor(item.channel.backgroundColor))
        }
        // "scrollable" maps to 0 and every other value, including an empty one, maps to 1.
        tabMode = if (item.channel.tabMode == "scrollable") {
            0
        } else {
            1
        }
        // Half the channel's top margin becomes top padding, using integer division: a
        // marginTopInt of 15 gives dpToPx(7).
        setPadding(0, dpToPx(item.channel.marginTopInt / 2), 0, 0)
        beforeUpdateTab(this, item)
        addOnTabSelectedListener(TabSelectionListener(this, item))
        item.records.forEachIndexed { index, adItem ->
            if (item.channel.isSlideTab) {
                // Slide tabs only restyle a tab that already sits at this index; indexes with no
                // tab are skipped.
                getTabAt(index)?.run {
                    this@run.setCustomView(R.layout.view_ad_tab)
                    bindTabView(false, adItem, this@run.customView!!)
                }
            } else if (item.channel.isAnchorTab) {
                // Anchor tabs are built here. The click handler goes on the custom view's parent,
                // which is the tab's own view, and receives the tab, record, index, this layout
                // and the item.
                newTab().run {
                    setCustomView(R.layout.view_ad_tab)
                    bindTabView(false, adItem, customView!!)
                    (customView?.parent as View).setOnClickListener(
                        TabClickHandler(
                            this@run,
                            adItem,
                            index,
                            this@AdTabLayout,
                            item
                        )
                    )
                    addTab(this@run)
                }
            }
        }
        // Selects the first tab once building is done; with no tabs nothing happens.
        getTabAt(0)?.select()
    }

    fun bindTabView(select: Boolean, tag: AdRecordItem?, tabView: View) {
        // A non-null record replaces the tag. Passing null restyles from the record stored
        // earlier, so the view must already have been bound with a record or the cast below fails.
        tag?.let { tabView.tag = it }
        val adItem = tabView.tag as AdRecordItem
        // Any other title type keeps both text and image visible, and views hidden here are never
        // shown again by this method.
        when (adItem.tabTitleType) {
            "img" -> {
                tabView.findViewById<TextView>(R.id.tab_text).visibility = View.GONE
            }
            "text" -> {
                tabView.findViewById<ImageView>(R.id.tab_image).visibility = View.GONE
            }
        }
        // Selected tabs use the focus image and colour, unselected tabs the plain ones. Colours
        // follow the same 7-character rule as the background.
        if (select) {
            AdSdkConfig.imageLoader?.displayImage(
                tabView.context,
                adItem.titleImgFocus,
                tabView.findViewById<ImageView>(R.id.tab_image)
            )
            if (adItem.titleTextColorFocus.length == 7) {
                tabView.findViewById<TextView>(R.id.tab_text)
                    .setTextColor(Color.parseColor(adItem.titleTextColorFocus))
            }
        } else {
            AdSdkConfig.imageLoader?.displayImage(
                tabView.context,
                adItem.titleImg,
                tabView.findViewById<ImageView>(R.id.tab_image)
            )
            if (adItem.titleTextColor.length == 7) {
                tabView.findViewById<TextView>(R.id.tab_text)
                    .setTextColor(Color.parseColor(adItem.titleTextColor))
            }
        }
        tabView.findViewById<TextView>(R.id.tab_text).text = adItem.titleText
    }
}
