package app.main.impl.page.my

import app.page.my.MyPlansFragment
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.my.PlansTabActivity

/**
 * What follows the delete button of the plan tabs: once plans are deleted every tab's list
 * reloads; with nothing selected a toast asks for a plan.
 */
class NextAction(private val activity: PlansTabActivity) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        if (deleted) {
            // Only pages the pager has already created are fragments of the manager, so only those
            // reload here.
            activity.supportFragmentManager.fragments.filterIsInstance<MyPlansFragment>().forEach { it.refresh() }
        } else {
            // This is reached when nothing was deleted, which the class treats as nothing
            // selected.
            toast(activity.getString(R.string.tip_select_plan))
        }
    }
}
