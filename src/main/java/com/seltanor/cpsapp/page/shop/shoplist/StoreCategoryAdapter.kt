/*
 * Renders category rows so the row at selectedPosition stands out with a white background and a
 * visible tag view. Every other row gets a light grey background and a hidden tag.
 */
package com.seltanor.cpsapp.page.shop.shoplist

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.ds.StoreCategory

class StoreCategoryAdapter : BaseRecyclerViewAdapter<StoreCategory>(R.layout.item_store_category) {
    override fun bindItemView(itemView: View, position: Int, item: StoreCategory) {
        itemView.findViewById<TextView>(R.id.tv_name).text= item.name

        if (selectedPosition == position) {
            itemView.setBackgroundColor(Color.WHITE)
        }else {
            itemView.setBackgroundColor(Color.parseColor("#F7F7F7"))
        }

        if (selectedPosition == position) {
            itemView.findViewById<View>(R.id.view_tag).visibility = View.VISIBLE
        }else {
            // INVISIBLE keeps the tag's space in the layout, so text lines up the same in selected
            // and unselected rows.
            itemView.findViewById<View>(R.id.view_tag).visibility = View.INVISIBLE
        }
    }
}
