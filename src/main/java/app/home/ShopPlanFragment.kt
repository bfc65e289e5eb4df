/*
 * Hosts three tabs, each backed by a lazily created child fragment. Selecting a tab adds its
 * fragment the first time, hides the others and shows it, then logs an event with the tab's flag.
 * onResume logs a show event and switches the status bar to dark font over a transparent
 * background. allTabs must be assigned before any tab is added, because TabSelectListener reads it
 * as soon as the first tab is selected.
 */
package app.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clipboard.AnalyticsFragment
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.StatusUtil
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.fragment_shop_plan.*

class ShopPlanFragment: AnalyticsFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onEvent(App.app,"navigation_recommend_show")
        StatusUtil.setSystemStatus(context as Activity, isDarkFont =  true,isTransparent = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder view takes the status bar's height, so the content starts below the
        // transparent status bar.
        fake_status_bar.layoutParams = fake_status_bar.layoutParams.apply {
            height=  StatusUtil.getStatusBarHeight(context!!)
        }
        tv_title.text = "推广"
        ivRight.setImageResource(R.drawable.ic_search_b)
        ivRight.visibility = View.VISIBLE
        ivRight.addOnClickListener(SearchClickAction(this))
        // Each TabItem's index matches its position in this list and the tab tag set below.
        allTabs = listOf(
            TabItem(getString(R.string.tab_shop), 0,"adser"),
            TabItem(getString(R.string.tab_plan), 1, "plan"),
            TabItem(getString(R.string.tab_my), 2, "myPlan")
        )

        // The listener is attached before the tabs are added: adding the first tab selects it,
        // which adds and shows its fragment.
        indicator.addOnTabSelectedListener(TabSelectListener(this))
        for ((index, item) in allTabs.withIndex()) {
            indicator.addTab(indicator.newTab().apply {
                setText(item.name)
                // TabSelectListener casts this tag to Int and uses it to index allTabs.
                tag = index
            })
        }

        allTabs.run {
            // The first tab is already selected by then, so this select is a reselect.
            indicator.getTabAt(0)!!.select()//触发切换tab
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shop_plan, null, false)
    }

    override fun getPageName() = "tab_shopPlan"

    // The fragment is created once per TabItem. Because allTabs is rebuilt in every onViewCreated,
    // each new view gets new fragment instances.
    class TabItem(val name: String, val index: Int, val flag:String) {
        val fragment : Fragment by lazy(TabFragmentFactory(this))
    }

    lateinit var allTabs : List<TabItem>

    fun switchTab(tab: TabItem){
        childFragmentManager.beginTransaction().apply {
            if (!tab.fragment.isAdded) {
                add(R.id.contentDatas, tab.fragment)
            }

            // Every other tab's fragment is hidden, compared by fragment identity, so only the
            // chosen one stays visible.
            for (tab2 in allTabs) {
                if (tab.fragment != tab2.fragment) {
                    hide(tab2.fragment)
                }
            }
            show(tab.fragment)
        }.commit()
        onEvent("recommend_tab_change",tab.flag)
    }
}
