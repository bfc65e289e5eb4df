/*
 * Binds one sales-promotion row. It fills the title, a time line with a fixed label, the store
 * name, the cover and store-logo images, and the commission rate, then hides the rebate group when
 * the rate is blank. Items whose validate() returns false stop binding before any view is touched.
 */
package app.shop.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.SalesPromotion

class PromotionItemBinder : BaseItemAdapter<SalesPromotion>(R.layout.item_sales_promotion) {

    override fun bindItem(view: View, position: Int, item: SalesPromotion) {
        val record = item
        if (!record.validate()) return
        view.findViewById<TextView>(ViewIds.tv_title).text = record.title

        view.findViewById<TextView>(ViewIds.tv_time).run {
            text = "时间: " + record.dateInfo
        }

        view.findViewById<TextView>(ViewIds.tv_store).text = record.adser_name
        val iv = view.findViewById<ImageView>(ViewIds.iv_cover)
        iv.loadImage(record.cover_photo, R.drawable.ic_default_promotion, R.drawable.bg_normal_promotion)

        view.findViewById<ImageView>(ViewIds.iv_store_icon).loadImage(record.adser_app_logo)

        // The rate is assigned even when null or blank. The group visibility below is what keeps
        // an empty rebate area off screen.
        view.findViewById<TextView>(ViewIds.tv_rebate).text = record.commission_rate

        // 没有返利比例时隐藏返利区域
        (record.commission_rate.isNullOrBlank()).let { cond ->
            view.findViewById<Group>(ViewIds.group_rebate).visibility = if (cond) View.GONE else View.VISIBLE
        }

    }

}
