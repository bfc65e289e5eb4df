/*
 * Binds one Store into a row view from the item_store_h layout, setting its name, logo, category
 * and rate text.
 */
package app.shop.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.Store

class StoreItemBinder : BaseItemAdapter<Store>(R.layout.item_store_h) {
    override fun bindItem(itemView: View, position: Int, data: Store) {
        val s = data
        itemView.findViewById<TextView>(ViewIds.tv_name).text = s.adser_name
        itemView.findViewById<ImageView>(ViewIds.iv_logo).loadImage(s.adser_app_logo)
        itemView.findViewById<TextView>(ViewIds.tv_des).apply {
            text = s.cate_name
            // GONE, not INVISIBLE, so a missing category takes no space.
            visibility = if (s.cate_name.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        val rateInfo = s.rateInfo
        itemView.findViewById<TextView>(ViewIds.tv_rebate).apply {
            text = rateInfo
            // Setting visibility in both branches means each bind decides it from this store's
            // rate alone, not from the view's earlier state.
            visibility = if (rateInfo.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    }
}
