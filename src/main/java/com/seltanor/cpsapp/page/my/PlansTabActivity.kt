/*
 * Hosts a four-tab pager of plan lists with an edit mode toggled from the title bar. The title-bar
 * action flips the view model's all-selected flag, and the allSelected observer swaps the bottom
 * delete bar with the search row and rebuilds the title bar. The delete button joins the ids of
 * the selected plans into a comma-separated string and asks for confirmation, handing those ids
 * and a NextAction to DeleteConfirmListener. When no plan is selected, it calls the NextAction
 * with false instead. The top-right icon opens a popup that dims the window and whose item can
 * lead to toAllPlanPage.
 */
package com.seltanor.cpsapp.page.my

import android.content.Intent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.forViewClick
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity
import app.main.impl.page.my.NextAction
import app.main.impl.page.my.PlansTabAdapter
import app.main.impl.page.my.PopupAllPlanListener
import app.main.impl.page.my.PopupDismissListener
import app.main.impl.page.my.TabConfigListener
import app.main.impl.base.ui.dialog.DeleteTipDialog
import app.tabs.TabItem
import app.refer.model.Refer
import app.main.impl.theme.ThemeColor
import app.main.impl.databinding.PlansTabBinding
import app.ui.button.ActionButton
import app.main.impl.viewmodel.DeleteConfirmListener
import app.info.PlanViewModel
import com.seltanor.cpsapp.comm.util.attachTabs
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.onEvent

class PlansTabActivity : BaseActivity<PlanViewModel, PlansTabBinding>(R.layout.activity_plans_tab) {

    private fun showPopupWindow(view: View) {//显示PopupWindow
        val contentView: View = layoutInflater.inflate(R.layout.view_myplan_pop, null)
        val popWindow = PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT)
        // Measures the content with unspecified size specs so it reports its natural size before
        // the popup is shown.
        contentView.measure(0, 0)
        // Outside touches together with focusability let a tap outside the popup or the back key
        // dismiss it, which fires the dismiss listener set below.
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true
        val tvPopWindow: View = contentView.findViewById(R.id.tv_all_plan)
        popWindow.showAsDropDown(view)
        // Dims the whole activity window to 70% opacity while the popup is open; nothing in this
        // method restores it.
        setWindowAlpha(0.7f)

        tvPopWindow.setOnClickListener (
            PopupAllPlanListener(
                activity = this,
                popupWindow = popWindow,
            )
        )

        popWindow.setOnDismissListener (
            PopupDismissListener(
                activity = this,
                popupWindow = popWindow,
            )
        )
    }

    /**
     * Reads the window attributes, changes alpha and assigns them back; the reassignment is what
     * applies the change. Popup listeners can call it as well, since they receive this activity.
     */
    fun setWindowAlpha(alpha: Float) {
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }

    /**
     * Opens ShopListActivity with isShop set to false and the incoming refer chain extended by
     * REFER_22, then logs the click event.
     */
    fun toAllPlanPage() {
        val intent = Intent(this, ShopListActivity::class.java)
        intent.putExtra("isShop", false)
        intent.putExtra("refers",
            inRefer.withRefer(Refer.REFER_22))
        startActivity(intent)
        onEvent("myplan_allplan_click")
    }

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    override fun initViewModel(): PlanViewModel = ViewModelProvider(this).get(PlanViewModel::class.java)

    override fun initEvents() {
        super.initEvents()
        // Builds the initial title bar before the allSelected observer has delivered any value.
        updateTitleBar()

        dataBinding.ivRight.addOnClickListener(action = {
            showPopupWindow(it)
        })

        forViewClick(dataBinding.searchRoot, PlansActivity::class.java, "own_myplan_click", null, true)

        // True shows the delete bar and hides the search row; false does the reverse. The title
        // bar is rebuilt so its label and colour match the new mode.
        viewModel?.allSelected?.observe(this) {
            dataBinding.editBottomRoot.setVisible(it)
            dataBinding.searchRoot.setVisible(it.not())
            updateTitleBar()
        }
        dataBinding.btEditDelete.addOnClickListener(action = {
            viewModel?.let { vm ->
                val nextAction = NextAction(this)
                // A null or empty list skips the dialog and calls NextAction with false.
                if (vm.plans.value.isNullOrEmpty()) {
                    nextAction.invoke(false)
                } else {
                    val planIds = StringBuffer()
                    vm.plans.value!!.forEach { plan ->
                        if (plan.isSelect) {
                            // A comma goes only between ids, so selected ids 5 and 9 give "5,9".
                            if (planIds.isNotBlank()) {
                                planIds.append(",")
                            }
                            planIds.append(plan.site_ads_id)
                        }
                    }
                    // The buffer stays blank when no plan is selected, which skips the dialog.
                    if (planIds.isNotBlank()) {
                        val tipDialog = DeleteTipDialog()
                        tipDialog.message = getString(R.string.tip_del_plan)
                        tipDialog.setOnConfirm(
                                DeleteConfirmListener(
                                viewModel = vm,
                                context = this,
                                planIds = planIds,
                                action = nextAction,
                            )
                        )
                        tipDialog.show(supportFragmentManager, "tip_del_plan")
                    } else {
                        nextAction.invoke(false)
                    }
                }
            }
        })

        // The insertion order sets the page order; the second argument is a per-tab key string.
        val tabs: ArrayList<TabItem> = ArrayList()
        tabs.add(TabItem(getString(R.string.tab_valid), "my_plan_valid"))
        tabs.add(TabItem(getString(R.string.tab_reviewing), "my_plan_reviewing"))
        tabs.add(TabItem(getString(R.string.tab_review_failed), "my_plan_review_failed"))
        tabs.add(TabItem(getString(R.string.tab_invalid), "my_plan_invalid"))

        // The count comes from tabs.size, so the number of pages always matches the tab labels
        // attached below.
        dataBinding.pager.adapter = PlansTabAdapter(
            fa = this,
            tabs = tabs,
            activity = this,
            count = tabs.size,
        )

        dataBinding.indicator.attachTabs(
            pager2 = dataBinding.pager,
            labels = tabs,
            strategy = TabConfigListener(activity = this)
        )
    }

    fun updateTitleBar() {
        // Edit mode means the all-selected flag is true; a null view model counts as not editing.
        val isEditMode = viewModel?.isAllSelected() == true
        dataBinding.titleBar = ActionButton(
            this.getString(R.string.title_my_plan),
            { finish() },
        ).apply {
            subtitle = this@PlansTabActivity.getString(if (isEditMode) R.string.finish else R.string.edit)
            color = if (isEditMode) ThemeColor.highlightColor() else ThemeColor.normalColor()
            // Toggles the flag, then re-reads it and updates the clicked view directly. The view
            // is cast to TextView, so the subtitle view must be one.
            clickListener = { view ->
                viewModel?.setAllSelected(viewModel?.isAllSelected() != true)
                val textView = view as TextView
                val editMode = viewModel?.isAllSelected() == true
                textView.text = this@PlansTabActivity.getString(if (editMode) R.string.finish else R.string.edit)
                textView.setTextColor(if (editMode) ThemeColor.highlightColor() else ThemeColor.normalColor())
            }
        }
    }
}
