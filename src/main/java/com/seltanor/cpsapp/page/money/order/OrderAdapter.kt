/*
 * Shows a list of orders with an optional header view above them. When a header is set, it takes
 * position 0, so the item count, view type and bind position are all shifted to match. Each order
 * row shows the store, status, goods, times, order number, amounts and logos, plus a copy button
 * for the order number.
 */
package com.seltanor.cpsapp.page.money.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.comm.view.BaseRecyclerViewAdapter
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.page.home.FakeViewHolder

class OrderAdapter : BaseRecyclerViewAdapter<Order>(R.layout.item_order) {

    var headview: View? = null
    val TYPE_HEAD = 3

    /**
     * Every data position shifts by one when a header is added, so the whole list is refreshed
     * rather than one insert.
     */
    fun setHeadView(head: View) {
        this.headview = head
        notifyDataSetChanged()
    }

    /**
     * For example, 5 orders give 6 rows with a header and 5 without.
     */
    override fun getItemCount(): Int {
        if (headview != null) {
            return super.getItemCount() + 1
        }
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        if (headview != null && position == 0) {
            return TYPE_HEAD
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
        if (viewType == TYPE_HEAD) {
            // The non-null assertion holds because TYPE_HEAD is only returned while headview is
            // set.
            return FakeViewHolder(headview!!)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: FakeViewHolder, position: Int) {
        // The header needs no binding. Data rows go to the base adapter with the shifted position,
        // so row 1 maps to order 0.
        if (getItemViewType(position) == TYPE_HEAD) {
            return
        }
        super.onBindViewHolder(holder, getRealPosition(position))
    }

    // The header, when present, takes position 0, so data positions shift by one
    private fun getRealPosition(position: Int): Int {
        return if (headview != null) {
            position - 1
        } else {
            position
        }
    }

    override fun bindItemView(itemView: View, position: Int, item: Order) {
        itemView.findViewById<TextView>(R.id.tv_store_name).text = item.title
        itemView.findViewById<TextView>(R.id.tv_status).text = item.statusStr

        // Rows are recycled, so the goods view is made visible again explicitly after an earlier
        // row hid it.
        if (item.goods_name.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tv_goods).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_goods).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_goods).text = item.goods_name
        }

        itemView.findViewById<TextView>(R.id.tv_time_create).text =
            "${DateUtils.transDataYMDHM(item.order_time)}创建"

        // The settlement time shows only when status is "2". Otherwise the text is cleared so a
        // recycled row keeps no stale time.
        itemView.findViewById<TextView>(R.id.tv_time_confirm).text =
            if (item.status == "2") "${DateUtils.transDataYMDHM(item.charge_time)}结算" else ""

        itemView.findViewById<TextView>(R.id.tv_order).text = "订单编号:${item.order_sn}"
        itemView.findViewById<TextView>(R.id.tv_order_money).text = "付款金额:¥${item.orders_price}"
        // Status 2 shows the settled commission. Any other status shows the estimated
        // siter_commission instead.
        if (item.status.toInt() == 2) {
            itemView.findViewById<TextView>(R.id.tv_confirm_money).text =
                "结算佣金:¥${item.confirm_siter_commission}"
        } else {
            itemView.findViewById<TextView>(R.id.tv_confirm_money).text =
                "预估佣金:¥${item.siter_commission}"
        }

        loadImage(itemView.findViewById(R.id.tv_icon), item.adser_logo)
        loadImage(itemView.findViewById(R.id.tv_logo), item.logo)

        // Tapping the copy icon puts order_sn on the clipboard and confirms it with a toast.
        itemView.findViewById<ImageView>(R.id.iv_copy).addOnClickListener {
            saveToClipboard(item.order_sn)
            toast("订单号已复制")
        }
    }
}
