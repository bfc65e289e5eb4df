/*
 * Binds sales promotion records into a RecyclerView list. Each record that passes validate()
 * becomes a card from the item layout, and any record that fails it becomes a plain centred footer
 * line. getItemViewType picks the view type from validate(). onCreateViewHolder builds the footer
 * TextView in code for TYPE_FOOT and otherwise uses the base class's layout, and bindItemView
 * fills only the card views.
 */
package com.seltanor.cpsapp.page.shop

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.ConvertUtils
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.page.home.FakeViewHolder

class SalesPromotionListAdapter : BaseRecyclerViewAdapter<SalesPromotion>(R.layout.item_sales_promotion) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
        // The footer needs no layout file: a full-width, wrap-height TextView with 10dp of padding
        // above and below and fixed grey text is enough. Nothing is ever bound to it afterwards.
        if (viewType == TYPE_FOOT) {
            val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return FakeViewHolder(TextView(parent.context).also {
                it.layoutParams = layoutParams
                it.setPadding(0, ConvertUtils.dp2px(10f), 0, ConvertUtils.dp2px(10f))
                it.gravity = Gravity.CENTER
                it.text = "没有更多活动啦~"
                it.setTextColor(Color.parseColor("#cccccc"))
            })
        }
        return super.onCreateViewHolder(parent, viewType)
    }
    override fun getItemViewType(position: Int): Int {
        // The view type comes from the record itself, so a footer appears at whatever position
        // holds a record that fails validate(), not only at the end.
        return if (itemList[position].validate()) TYPE_ITEM else TYPE_FOOT
    }

    override fun bindItemView(itemView: View, position: Int, item: SalesPromotion) {
        // Footer rows have no card fields to fill, so invalid records stop here.
        if (!item.validate()) {
            return
        }
        itemView.findViewById<TextView>(R.id.tv_title).also {
            it.text = item.title
        }
        itemView.findViewById<TextView>(R.id.tv_time).also {
            it.text = "时间: ${item.dateInfo}"
        }
        itemView.findViewById<TextView>(R.id.tv_store).also {
            it.text = item.adser_name
        }
        itemView.findViewById<ImageView>(R.id.iv_cover).also {
            loadImage(it, item.cover_photo,
                    R.drawable.ic_default_promotion,
                    R.drawable.bg_normal_promotion)
        }

        itemView.findViewById<ImageView>(R.id.iv_store_icon).also {
            loadImage(it, item.adser_app_logo)
        }
        itemView.findViewById<TextView>(R.id.tv_rebate).also {
            it.text = item.commission_rate
        }
        // Both branches set visibility because recycled card views keep the state of the last
        // record bound to them. A null or blank rate hides the whole rebate group.
        if (item.commission_rate.isNullOrBlank()) {
            itemView.findViewById<Group>(R.id.group_rebate).also {
                it.visibility = View.GONE
            }
        } else {
            itemView.findViewById<Group>(R.id.group_rebate).also {
                it.visibility = View.VISIBLE
            }
        }
    }
}
