/*
 * Hosts a two-tab pager, one tab for goods and one for live rooms. initView builds the tab list,
 * gives it to TabsPagerAdapter, and then links the indicator to the pager. The back icon closes
 * the screen.
 */
package com.seltanor.cpsapp.page.douyin

import androidx.lifecycle.ViewModelProvider
import app.info.TempViewModel
import app.tabs.TabItem
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import core.app.module.databinding.DouyinTabsBinding
import core.app.module.page.douyin.TabsPagerAdapter
import ext.view.setupTabIndicatorAndPager

class DouyinTabsActivity :
    BaseActivity<TempViewModel, DouyinTabsBinding>(R.layout.activity_douyin_tabs) {


    override fun initView() {
        super.initView()

        val db = dataBinding
        db.ivBack.addOnClickListener {
            finish()
        }
        val tabItems = ArrayList<TabItem>()
        // Each TabItem pairs a visible title with a fixed key; the order of the adds sets the tab
        // order.
        tabItems.add(TabItem(getString(R.string.tab_goods), "dy_product"))
        tabItems.add(TabItem(getString(R.string.tab_live_room), "dy_live_room"))
        val pagerAdapter =
            TabsPagerAdapter(this, tabItems, this@DouyinTabsActivity, tabItems.size)
        db.pager.adapter = pagerAdapter

        // Called after the pager has its adapter, so the indicator is linked to a pager that
        // already holds both tabs.
        db.indicator.setupTabIndicatorAndPager(db.pager, tabItems)

    }

    /**
     * Scoped to this activity, so the same TempViewModel survives configuration changes.
     */
    override fun initViewModel(): TempViewModel {
        return ViewModelProvider(this)[TempViewModel::class.java]
    }
}
