/*
 * Switches FinanceIndexActivity between time filter 0 and 1. Tapping the filter already selected
 * does nothing, so no reload happens. Otherwise the activity records the new index and colors the
 * chosen label with the first color and the other label with the second. It then calls getData.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.TextView

import app.databinding.ViewIds
import com.seltanor.cpsapp.page.money.FinanceIndexActivity

class TimeTypeClickListener(val index: Int, val target: Any) : View.OnClickListener {

    /**
     * The clicked view is nullable and unused. Only index and target decide the action.
     */
    override fun onClick(v: View?) {

        when (index) {

            0 ->
                if((target as FinanceIndexActivity).filterIndex != 0) {
                    target.filterIndex = 0
                    // Both labels are recolored, so exactly one stays highlighted.
                    target.findViewById<TextView>(ViewIds.vtTypeTimeD).setTextColor(Color.parseColor("#FF7200"))
                    target.findViewById<TextView>(ViewIds.vtTypeTimeM).setTextColor(Color.parseColor("#666666"))
                    target.getData()
                }
            1 ->
                if((target as FinanceIndexActivity).filterIndex != 1) {
                    target.filterIndex = 1
                    target.findViewById<TextView>(ViewIds.vtTypeTimeM).setTextColor(Color.parseColor("#FF7200"))
                    target.findViewById<TextView>(ViewIds.vtTypeTimeD).setTextColor(Color.parseColor("#666666"))
                    target.getData()
                }
            else -> throw NullPointerException()

        }

    }
}
