/*
 * Shows a hot-sell ranking screen with two tab systems. The first is a row of three type tabs
 * inflated into typesLinear. The selected tab's flag string ("orders", "click_pv" or
 * "siter_commission") is written into the TextViewModel's text. The second is a two-page ViewPager
 * with an indicator. The type tabs, refreshTabItems and typeIndex all map a position to an entry
 * of tabItems. This mapping only holds if initData adds the child views in the same order as the
 * list. The header title comes from the "title" extra. A non-empty "screen" extra starts a request
 * whose result goes to HotSellTopImgHandler.
 */
package com.seltanor.cpsapp.page.active

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import app.tabs.TabItem
import app.binding.TabPagerBinding
import app.binding.TextValueBinding
import com.seltanor.cpsapp.ds.retrofit.request
import app.ui.button.ActionButton
import app.info.TextViewModel
import active.async.CloseHotSellAction
import active.async.HotSellAdLambda
import active.async.HotSellPagerAdapter
import active.async.HotSellTopImgHandler
import active.async.PlanTypeClickListener
import active.async.TypesVisibilityUpdater
import view.ext.bindViewPager

/**
 * 热销榜 Acitvity
 */
class HotSellPlanActivity : BaseActivity<TextViewModel,TabPagerBinding>(R.layout.activity_hotsell_plan) {

    @JvmField
    var typeIndex = 0
    /**
     * Stays null until initData fills it. A refreshTabItems call before then would assign null to
     * the view model text.
     */
    private var tabItems:List<TabItem>? = null
    private val selectedTextColor = Color.parseColor("#ff7200")
    private val unselectedTextColor = Color.parseColor("#242424")

    /**
     * Marks only the child at index as selected and orange, and every other child as unselected.
     * For example, index 2 selects the third child and publishes "siter_commission". An
     * out-of-range index deselects every child but still stores typeIndex.
     */
    fun refreshTabItems(index: Int) {
        typeIndex = index
        val typesLinear = dataBinding.typesLinear
        for (position in 0 until typesLinear.childCount) {
            val view = typesLinear.getChildAt(position)
            if (position == index) {
                view.isSelected = true
                (view as? TextView)?.setTextColor(selectedTextColor)
                viewModel?.text?.value = tabItems?.get(position)?.flag
            } else {
                view.isSelected = false
                (view as? TextView)?.setTextColor(unselectedTextColor)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null or empty title falls back to the title_hot_plan resource.
        val titleStr:String? = intent.getStringExtra("title")
        dataBinding.setViewModel(ActionButton(
            titleStr?.takeIf { it.isNotEmpty() } ?:this.getString(R.string.title_hot_plan),
            CloseHotSellAction(this)
        ))

        // With a non-empty screen, the top image comes from that screen's ad data; a failed
        // request keeps the image view as it was.
        intent.getStringExtra("screen")?.takeIf { it.isNotEmpty() }?.let { screen ->
            request(lifecycleScope, HotSellAdLambda(screen)::invoke, HotSellTopImgHandler(this)::invoke)
        }

        val orderTitle =getString(R.string.tab_orders)
        val rankPv = getString(R.string.tab_hot_pv)
        val rankCommission = getString(R.string.tab_hot_commission)
        // The order of this list fixes the indices given to PlanTypeClickListener and the mapping
        // used by refreshTabItems.
        tabItems = listOf(TabItem(orderTitle,"orders"),
            TabItem(rankPv,"click_pv"),
            TabItem(rankCommission,"siter_commission"))
        tabItems?.let{
            for ((index, item) in it.withIndex()) {
                val title = item.text
                val isSelect = index == 0
                //tab item view
                val itemView = DataBindingUtil.inflate<TextValueBinding>(
                    LayoutInflater.from(this),
                    R.layout.search_product_tab,
                    dataBinding.typesLinear,
                    false)
                itemView.setTextValue(title)
                // The tag holds the tab's index as a string, for example "1" for the click_pv tab.
                itemView.setTagValue(index.toString())
                itemView.root.addOnClickListener(PlanTypeClickListener(this, title, index))
                // Only index 0 starts selected, which matches the initial typeIndex.
                if(isSelect){
                    itemView.root.isSelected = true
                    itemView.textView.setTextColor(selectedTextColor)
                    viewModel?.text?.value = tabItems?.get(index)?.flag
                }
                dataBinding.typesLinear.addView(itemView.root)
            }
        }

        val planTitle = getString(R.string.tab_plan)
        val productTitle = getString(R.string.tab_goods)
        val list = arrayListOf<TabItem>()
        list.add(TabItem(planTitle, "hot_sell_plan"))
        list.add(TabItem(productTitle, "hot_sell_product"))
        // The adapter is given list.size, so it gets a page count of 2.
        dataBinding.mViewPager.adapter =
            HotSellPagerAdapter(
                this,
                this,
                list.size)

        // The indicator shows the two titles from list, and TypesVisibilityUpdater is passed as
        // its pageVisibilityUpdate callback.
        dataBinding.indicator.bindViewPager(
            dataBinding.mViewPager,
            list,
            pageVisibilityUpdate = TypesVisibilityUpdater(this))
    }

    /**
     * ViewModelProvider(this) scopes the TextViewModel to this activity, so it is kept across
     * configuration changes.
     */
    override fun initViewModel(): TextViewModel {
        val viewModelProvider =
            ViewModelProvider(this).get(TextViewModel::class.java)
        return viewModelProvider
    }

}
