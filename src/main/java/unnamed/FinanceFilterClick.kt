/*
 * Opens filter panels on FinanceCommissionActivity. Each tap logs a StatEvent key with the
 * activity's eventTag. Index 0 opens the request-type row with the middle filter data and the
 * current type selection, hides the search box and shows the reset label. Index 1 passes null to
 * onFiltrateViewClick, then shows the event tracker's picker. Other indexes throw.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import app.databinding.ViewIds
import app.finance.StatEvent
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity
import kotlin.jvm.internal.Ref

class FinanceFilterClick(val index: Int, val activity: Any, val filterHolder: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> {
                onEvent((filterHolder as StatEvent).eventKey, (activity as FinanceCommissionActivity).eventTag)

                activity.onFiltrateViewClick(activity.findViewById<RelativeLayout>(ViewIds.lineReqType), activity.middleFilterData, activity.financeTypesSelect)
                activity.findViewById<ClearEditText>(ViewIds.etSearch).visibility = View.GONE
                activity.findViewById<TextView>(ViewIds.ctReset).setVisible(true)
            }
            1 -> {
                // Here filterHolder is an ObjectRef, and its element is read at click time. If the
                // ref is reassigned after the listener is built, the logged key and the picker
                // follow the new StatEvent.
                onEvent(((filterHolder as Ref.ObjectRef<*>).element as StatEvent).eventKey, (activity as FinanceCommissionActivity).eventTag)

                activity.onFiltrateViewClick(null)

                activity.eventTracker.showPicker(activity, filterHolder.element as StatEvent)
            }
            else -> throw NullPointerException()
        }

    }
}
