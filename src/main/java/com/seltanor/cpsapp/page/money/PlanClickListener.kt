package com.seltanor.cpsapp.page.money

import app.home.ItemBinder
import com.seltanor.cpsapp.ds.Plan

/** One plan at a time: a tapped plan is marked (or unmarked when it was marked) and the others cleared. */
class PlanClickListener(private val adapter: PlanListAdapter) : ItemBinder<Plan>() {
    override fun bindItem(item: Plan, position: Int) {
        // Read before the loop, because the loop also unmarks this item.
        val select = !item.isSelect
        adapter.items?.forEach { it.isSelect = false }
        item.isSelect = select
        adapter.notifyDataSetChanged()
    }
}
