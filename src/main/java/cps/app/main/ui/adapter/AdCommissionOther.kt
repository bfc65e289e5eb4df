/*
 * Fills the finance row for each CPT commission entry with its name, its amount formatted by
 * LabelSpanBuilder with an empty label, and its settle time.
 */
package cps.app.main.ui.adapter

import android.view.View
import android.widget.TextView
import app.finance.LabelSpanBuilder
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.CptCommission

/** The hard-sell (CPT) commission entries: the plan, amount and settle time. */
class AdCommissionOther : BaseItemAdapter<CptCommission>(R.layout.item_finance_data) {
    override fun bindItem(itemView: View, position: Int, i: CptCommission) {
        // A missing name shows as empty text.
        itemView.findViewById<TextView>(R.id.tv_title).text = i.relative_name1 ?: ""
        itemView.findViewById<TextView>(R.id.tv_money).text = LabelSpanBuilder.build("", i.amount)
        itemView.findViewById<TextView>(R.id.tv_time).text = i.settle_time
    }
}
