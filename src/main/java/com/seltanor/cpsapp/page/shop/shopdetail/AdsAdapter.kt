/*
 * Binds each Ads item's id, title and rate_sites text onto the three text views of the item_ads
 * row layout.
 */
package com.seltanor.cpsapp.page.shop.shopdetail

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.ds.Ads

class AdsAdapter : BaseRecyclerViewAdapter<Ads>(R.layout.item_ads) {
    override fun bindItemView(itemView: View, position: Int, item: Ads) {
        // The id is shown as it is, with no formatting or checks.
        itemView.findViewById<TextView>(R.id.tv_id).text = item.id
        itemView.findViewById<TextView>(R.id.tv_name).text = item.title
        itemView.findViewById<TextView>(R.id.tv_rebate).text = item.rate_sites
    }
}
