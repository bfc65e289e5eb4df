package app.finance

import android.content.Context
import android.view.View
import c.f.a.b.d.o.wheel.ArrayWheelAdapter
import c.f.a.b.d.o.wheel.WheelDialog
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.page.money.FinanceIndexActivity

/**
 * Opens the wheel of the report's groupings (by plan, by date, by media); the pick goes to
 * [PlanCateSelector]. The dialog is made once and kept by the activity.
 */
class ShowTypeClickListener(val activity: FinanceIndexActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Built on the first tap and kept on the activity, so later taps reuse the same dialog.
        val dialog = activity.showTypeDialog ?: WheelDialog<PlanCate>(
            activity, PlanCateSelector(this), activity.listShowTypes, "展示方式",
            ShowTypeAdapter(activity, activity.listShowTypes)
        ).also { activity.showTypeDialog = it }
        dialog.show()
    }

    class ShowTypeAdapter(context: Context, items: List<PlanCate>) : ArrayWheelAdapter<PlanCate>(context, items) {
        /**
         * A null name shows as an empty row rather than "null".
         */
        override fun formatItem(item: PlanCate): CharSequence = item.name ?: ""
    }
}
