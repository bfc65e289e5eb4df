package com.seltanor.cpsapp.page.money

import android.view.View
import android.widget.TextView
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.Plan

/** The plans of the plan filter, one a row as "id | title", the marked one with a tick. */
class PlanListAdapter : BaseItemAdapter<Plan>(R.layout.v_plan_cate) {
    override fun bindItem(itemView: View, position: Int, i: Plan) {
        val textView = itemView as TextView
        textView.text = "${i.id} | ${i.title}"
        // The tick is the left drawable. Null removes it, so a recycled row does not keep an old
        // tick.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            if (i.isSelect) textView.resources.getDrawable(R.drawable.ic_plan_select) else null, null, null, null
        )
    }
}
