/*
 * Fills each commission entry's four text views in item_finance_data from one FinanceCommission.
 */
package com.seltanor.cpsapp.page.money

import android.view.View
import android.widget.TextView
import app.finance.LabelSpanBuilder
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.FinanceCommission

/** The commission entries: title, amount, time and remark. */
class FinanceDataAdapter : BaseItemAdapter<FinanceCommission>(R.layout.item_finance_data) {
    override fun bindItem(itemView: View, position: Int, i: FinanceCommission) {
        // The title falls back to the type, then to an empty string, so an entry with neither
        // shows a blank title.
        itemView.findViewById<TextView>(R.id.tv_title).text = i.title ?: i.type ?: ""
        // LabelSpanBuilder formats the charge with an empty label.
        itemView.findViewById<TextView>(R.id.tv_money).text = LabelSpanBuilder.build("", i.charge)
        itemView.findViewById<TextView>(R.id.tv_time).text = i.addtime
        // A null comment shows as an empty line, not "null".
        itemView.findViewById<TextView>(R.id.tv_desc).text = i.comment ?: ""
    }
}
