/*
 * Applies a category picked in a wheel dialog to the owning activity. It stores the category,
 * shows its name in the first child of the show-type row, and shows the time row only for the
 * second entry of listShowTypes. It then reloads data and sends an event chosen by the category
 * id.
 */
package app.finance

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ViewIds
import c.f.a.b.d.o.wheel.WheelDialog
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.PlanCate

class PlanCateSelector(val listener: ShowTypeClickListener) : WheelDialog.ValueCallback<PlanCate> {
    override fun accept(data: PlanCate?) {
        // A null pick throws here, before the activity is touched.
        data!!
        val owner = listener.activity
        owner.selectedCate = data
        (owner.findViewById<LinearLayout>(ViewIds.lineShowType).getChildAt(0)
            as TextView).text = data.name
        owner.findViewById<LinearLayout>(ViewIds.lineShowTypeTime).let {
            it.visibility = when (data) {
                owner.listShowTypes[1] -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }
        // selectedCate is assigned above, so getData runs after the new category is in place.
        owner.getData()
        // Only "date" and "plan" have their own events; every other id, blank included, sends the
        // media event.
        val event = when (data.id) {
            "date" -> {
                "data_checkTime_change"
            }
            "plan" -> {
                "data_checkPlan_change"
            }
            else -> {
                "data_checkMedia_change"
            }
        }
        onEvent(event, owner.eventTag)
    }
}
