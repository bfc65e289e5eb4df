/*
 * Binds each Store to an item_store_h row, filling the name, the logo, an optional category line
 * and the rebate text. The base adapter supplies the layout and calls bindItemView once per
 * position.
 */
package com.seltanor.cpsapp.page.shop.shoplist

import android.view.View
import android.widget.TextView
import android.widget.ImageView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.ds.Store

class StoreAdapter : BaseRecyclerViewAdapter<Store>(R.layout.item_store_h) {

    override fun bindItemView(itemView: View, position: Int, item: Store) {

        itemView.findViewById<TextView>(R.id.tv_name).text = item.adser_name

        itemView.findViewById<ImageView>(R.id.iv_logo).loadImage(item.adser_app_logo)

        // A null, empty or whitespace-only cate_name hides the description line. Any other value
        // shows it with that text.
        if (item.cate_name.isNullOrBlank()) {

            // GONE collapses the line's space, so rows without a category stay shorter.
            itemView.findViewById<TextView>(R.id.tv_des).visibility = View.GONE
        }else {
            // recycled views may have been hidden by a previous item
            itemView.findViewById<TextView>(R.id.tv_des).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_des).text = item.cate_name
        }

        itemView.findViewById<TextView>(R.id.tv_rebate).text = item.rateInfo
    }

}
