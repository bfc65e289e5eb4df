package com.seltanor.cpsapp.page.money

import app.home.ItemBinder
import app.page.my.PlanCateViewBinder
import com.seltanor.cpsapp.ds.PlanCate

/** Several categories at a time: a tap marks or unmarks the category. */
class CateItemClickListener(private val adapter: PlanCateViewBinder) : ItemBinder<PlanCate>() {
    override fun bindItem(item: PlanCate, position: Int) {
        // Other categories keep their marks. The whole list is redrawn.
        item.isSelect = !item.isSelect
        adapter.notifyDataSetChanged()
    }
}
