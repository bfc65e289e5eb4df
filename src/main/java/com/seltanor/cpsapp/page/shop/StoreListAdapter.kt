/*
 * Renders store rows in a recycler list: each Store fills the name, logo and rate text from its
 * own fields, while a Store with an empty id is drawn as a fixed "more" entry with a bundled icon
 * instead.
 */
package com.seltanor.cpsapp.page.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.ds.Store

class StoreListAdapter : BaseRecyclerViewAdapter<Store>(R.layout.item_store_v) {
    override fun bindItemView(itemView: View, position: Int, item: Store) {
        // An empty id marks the placeholder entry, and that branch leaves the description view
        // unset.
        if (item.id.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.tv_name).text = item.adser_name
            itemView.findViewById<ImageView>(R.id.iv_logo).loadImage(item.adser_app_logo)
            itemView.findViewById<TextView>(R.id.tv_des).text = item.rateInfo
        } else {
            itemView.findViewById<TextView>(R.id.tv_name).text = "更多"
            itemView.findViewById<ImageView>(R.id.iv_logo).setImageResource(R.drawable.ic_more)
        }
    }
}
