package com.seltanor.cpsapp.page.active

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.AdSdkUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logi
import app.tabs.TabItem
import app.binding.TabPagerBinding
import app.binding.TextValueBinding
import com.seltanor.cpsapp.ds.retrofit.request
import app.ui.button.ActionButton
import app.info.TextViewModel
import view.ext.bindViewPager

/**
 * 热销榜 Acitvity
 */
class HotSellPlanActivity : BaseActivity<TextViewModel,TabPagerBinding>(R.layout.activity_hotsell_plan) {

    private var typeIndex = 0
    private var tabItems:List<TabItem>? = null
    private val selectedTextColor = Color.parseColor("#ff7200")
    private val unselectedTextColor = Color.parseColor("#242424")

    /**
     * Applies selection to the tab views in typesLinear by position and publishes the chosen tab's
     * flag to the view model. The index must match tabItems order, since views were added in that
     * order.
     */
    private fun refreshTabItems(index: Int) {
        typeIndex = index
        dataBinding.typesLinear.children.forEachIndexed { position, view ->
            if (position == index) {
                view.isSelected = true
                view.findViewById<TextView>(R.id.tabItemTv)?.setTextColor(selectedTextColor)
                // This view model value carries the selected ranking flag such as "orders" or
                // "click_pv".
                viewModel?.text?.value = tabItems?.get(position)?.flag
            } else {
                view.isSelected = false
                view.findViewById<TextView>(R.id.tabItemTv)?.setTextColor(unselectedTextColor)
            }
        }
    }

    override fun initData() {
        super.initData()
        // An empty or missing title falls back to the default hot-plan title string.
        val titleStr:String? = intent.getStringExtra("title")
        dataBinding.viewModel = ActionButton(
            titleStr?.takeIf { it.isNotEmpty() } ?:this.getString(R.string.title_hot_plan),
            { finish() }
        )

        // With a non-empty screen, the title is replaced by the server alias once the request
        // returns; a failed request keeps the intent or default title.
        intent.getStringExtra("screen")?.takeIf { it.isNotEmpty() }?.let { screen ->
            lifecycleScope.request(
                { AdSdkUtils.customScreenPosition(screen) },
                { info -> dataBinding.viewModel = ActionButton(info.screen_alias, { finish() }) },
                lifecycleOwner = this)
        }

        val orderTitle =getString(R.string.tab_orders)
        val rankPv = getString(R.string.tab_hot_pv)
        val rankCommission = getString(R.string.tab_hot_commission)
        tabItems = listOf(TabItem(orderTitle,"orders"),
            TabItem(rankPv,"click_pv"),
            TabItem(rankCommission,"siter_commission"))
        tabItems?.let{
            for ((index, item) in it.withIndex()) {
                val title = item.text
                // The first tab starts selected and its flag is published at once, so the view
                // model has a value before any tab is tapped.
                val isSelect = index == 0
                //tab item view
                val itemView = DataBindingUtil.inflate<TextValueBinding>(
                    LayoutInflater.from(this),
                    R.layout.search_product_tab,
                    dataBinding.typesLinear,
                    false)
                itemView.textValue = title
                // The tag stores the position as a string, for example "0", "1" and "2" for the
                // three ranking tabs.
                itemView.tagValue = index.toString()
                itemView.root.addOnClickListener {
                    logi("HotSellPlanActivity type:$title")
                    refreshTabItems(index)
                }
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
        // maxPlan equals the page count, here 2.
        dataBinding.pager.adapter =
            HotSellPagerAdapter(
                this,
                dataList = list,
                defCanScroll = this,
                maxPlan = list.size)

        dataBinding.indicator.bindViewPager(
            dataBinding.pager,
            list,
            pageVisibilityUpdate = {
                dataBinding.typesLinear.visibility = if (it == 0) View.VISIBLE else View.GONE
            })
    }

    override fun initViewModel(): TextViewModel {
        val viewModelProvider =
            ViewModelProvider(this).get(TextViewModel::class.java)
        return viewModelProvider
    }

}
