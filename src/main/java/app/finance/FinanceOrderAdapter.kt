/*
 * Fills each row of a finance order list from an Order, and switches the row layout on
 * DialogResultCallback.isOrderTab(). In the order tab, the row shows a status badge and estimated
 * figures, plus confirmed figures for statuses 1 and 2. Otherwise it shows the goods image, name
 * and ID, the merchant's order status and the commission rate. Both modes then fill the shared
 * fields (times, order number, plan, site), wire the copy icon, and set up an action line that
 * appears only for invalid orders. bindItem calls applyStatusStyle on whichever status container
 * the mode uses, and nonNullOrEmpty turns null text into an empty string.
 */
package app.finance

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ViewIds
import app.databinding2.DateFormatter
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.setVisible
import app.dialog.ConfirmDialog2
import com.seltanor.cpsapp.ds.Order

/**
 * Binds Order items into R.layout.item_finance_order rows and keeps no state of its own, so every
 * field on screen comes from the item passed to bindItem.
 */
class FinanceOrderAdapter : BaseItemAdapter<Order>(R.layout.item_finance_order) {

    /**
     * Views that one mode changes are given an explicit visibility in the other mode too, so a
     * view bound again in a different mode does not keep its earlier visibility.
     */
    override fun bindItem(itemView: View, position: Int, item: Order) {
        // The same mode check is repeated further down to choose the action line's label and click
        // behaviour.
        if (DialogResultCallback.isOrderTab()) {
            val goodsFirstLine = itemView.findViewById<LinearLayout>(ViewIds.goodsFirstLine)
            goodsFirstLine.setVisible(false)
            val goods_id = itemView.findViewById<TextView>(ViewIds.tv_goods_id)
            goods_id.setVisible(false)
            val good_status = itemView.findViewById<TextView>(ViewIds.tv_good_status)
            good_status.setVisible(false)

            val statusRoot = itemView.findViewById<LinearLayout>(ViewIds.tv_status_root)
            // The order tab styles tv_status_root, while the other mode hides it and styles
            // tv_status_goods_root instead.
            applyStatusStyle(statusRoot, item)
            /** 审核信息行*/
            val confirmLine = itemView.findViewById<LinearLayout>(ViewIds.orderDatasConfirmLine)
            confirmLine.setVisible(true)
            /**预估金额*/
            val tvOrderMoney = itemView.findViewById<TextView>(ViewIds.tvOrderMoney)
            tvOrderMoney.text = LabelSpanBuilder.build("预估金额", nonNullOrEmpty(item.orders_price))
            /**预估佣金*/
            val tvOrderC = itemView.findViewById<TextView>(ViewIds.tvOrderC)
            tvOrderC.text = LabelSpanBuilder.build("预估佣金", nonNullOrEmpty(item.siter_commission))
            /**预估商品数*/
            val tvOrderNum = itemView.findViewById<TextView>(ViewIds.tvOrderNum)
            tvOrderNum.text = LabelSpanBuilder.build("预估商品数", nonNullOrEmpty(item.order_products), highlight = false)
            // status must be a numeric string, because toInt() throws NumberFormatException for
            // anything else, blank included. Example: "1" or "2" shows the confirm line with the
            // confirmed amount and commission, while "0" or "3" hides it.
            val status = item.status.toInt()
            if (status == 2 || status == 1) {
                confirmLine.setVisible(true)
                /**确认金额*/
                val tvConfirmMoney = itemView.findViewById<TextView>(ViewIds.tvConfirmMoney)
                tvConfirmMoney.text = LabelSpanBuilder.build("确认金额", item.confirm_price.toString())
                /**确认佣金*/
                val tvConfirmC = itemView.findViewById<TextView>(ViewIds.tvConfirmC)
                tvConfirmC.text = LabelSpanBuilder.build("确认佣金", item.confirm_siter_commission.toString())
            } else {
                confirmLine.setVisible(false)
            }
        } else {
            val actionLine=itemView.findViewById<LinearLayout>(ViewIds.actionLine)
            actionLine.setVisible(false)
            val statusRoot=itemView.findViewById<LinearLayout>(ViewIds.tv_status_root)
            // The order-tab badge is hidden here, and the badge inside the goods line takes its
            // place.
            statusRoot.setVisible(false)
            val goodsFirstLine=itemView.findViewById<LinearLayout>(ViewIds.goodsFirstLine)
            goodsFirstLine.setVisible(true)
            val statusGoodsRoot=itemView.findViewById<LinearLayout>(ViewIds.tv_status_goods_root)
            applyStatusStyle(statusGoodsRoot,item);
            /**商品图片*/
            val img=itemView.findViewById<ImageView>(ViewIds.img_goods);
            img.loadImage(item.goods_img)
            val tv_goods=itemView.findViewById<TextView>(ViewIds.tv_goods);
            tv_goods.text=nonNullOrEmpty(item.goods_name);
            val tvGoodsId=itemView.findViewById<TextView>(ViewIds.tv_goods_id);
            tvGoodsId.setVisible(true)
            tvGoodsId.text=LabelTextHelper.labeledText("商品ID    ", nonNullOrEmpty(item.goods_id));
            /**订单状态*/
            val goods_status=item.order_status;
            val tvGoodStatus=itemView.findViewById<TextView>(ViewIds.tv_good_status);
            tvGoodStatus.setVisible(true)
            // A blank merchant status shows only the label. Otherwise the value gets a suffix that
            // marks it as the merchant's status, so "已付款" becomes "已付款(商家返回状态)".
            if (goods_status.isNullOrBlank()){
                tvGoodStatus.text=LabelTextHelper.labeledText("订单状态", "");
            }else {
            tvGoodStatus.text=LabelTextHelper.labeledText("订单状态", item.order_status+"(商家返回状态)");}
            val confirmLine = itemView.findViewById<LinearLayout>(ViewIds.orderDatasConfirmLine)
            // Confirmed figures are never shown outside the order tab.
            confirmLine.setVisible(false)
            val tvOrderMoney = itemView.findViewById<TextView>(ViewIds.tvOrderMoney)
            tvOrderMoney.text = LabelSpanBuilder.build("预估金额", nonNullOrEmpty(item.orders_price))
            /**预估佣金*/
            val tvOrderC = itemView.findViewById<TextView>(ViewIds.tvOrderC)
            tvOrderC.text = LabelSpanBuilder.build("预估佣金", nonNullOrEmpty(item.siter_commission))
            /**佣金比例*/
            val tvOrderNum = itemView.findViewById<TextView>(ViewIds.tvOrderNum)
            // Outside the order tab, the product-count view is reused to show the commission rate.
            tvOrderNum.text = LabelSpanBuilder.build("佣金比例", item.rate.toString(), highlight = false)
        }

        itemView.findViewById<TextView>(ViewIds.tv_time_create).text =
            "${DateFormatter.TimeFormatter.formatChinese2(item.order_time)}下单"
        // The settlement time appears only for status "2". Every other status clears the text, so
        // a view bound again drops an earlier time.
        itemView.findViewById<TextView>(ViewIds.tv_time_confirm).text =
            if (item.status == "2") "${DateFormatter.TimeFormatter.formatChinese2(item.charge_time)}结算" else ""
        itemView.findViewById<TextView>(ViewIds.tv_order).text =
            LabelTextHelper.labeledText("订单编号", item.getEllipsizeOrderSn(22).toString())
        itemView.findViewById<TextView>(ViewIds.tv_plan).text =
            LabelTextHelper.labeledText("推广计划", item.title.toString())
        itemView.findViewById<TextView>(ViewIds.tv_ads).text =
            LabelTextHelper.labeledText("推广位    ", item.site_name.toString())
        // The full order_sn is copied, not the 22-character ellipsized form shown in the row.
        itemView.findViewById<ImageView>(ViewIds.iv_copy).addOnClickListener(CopyOrderSnClick(this, item))
        val actionLine=itemView.findViewById<LinearLayout>(ViewIds.actionLine)
        // The action line is visible only for invalid orders in both modes. Its label and click
        // handler then depend on the mode.
        actionLine.setVisible(item.isInvalid)
        val actionTv=itemView.findViewById<TextView>(ViewIds.actionTv)
        actionTv.text=if (DialogResultCallback.isOrderTab())"申诉" else "失效原因"
        itemView.findViewById<LinearLayout>(ViewIds.actionLine).setVisible(item.isInvalid)
        if (DialogResultCallback.isOrderTab()) {
        itemView.findViewById<TextView>(ViewIds.actionTv).text = "申诉"
            // In the order tab, a click goes through DisputeClickListener to a DisputeHandler
            // built from this row's view, the adapter and the item.
            val handler = DisputeHandler(itemView, this, item)
            val clickListener = DisputeClickListener(handler)
            itemView.findViewById<LinearLayout>(ViewIds.actionLine).addOnClickListener(clickListener)
    } else {
            itemView.findViewById<TextView>(ViewIds.actionTv).text = "失效原因"
            // Outside the order tab, a click opens a ConfirmDialog2 titled 失效原因 that shows
            // item.invalid_reason.
            itemView.findViewById<LinearLayout>(ViewIds.actionLine).addOnClickListener { view ->
                ConfirmDialog2(view.context, "失效原因", item.invalid_reason).show()
            }
        }
    }

    /**
     * Maps null to "" so labels never show the text null. Non-null values, even blank ones, pass
     * through unchanged.
     */
    fun nonNullOrEmpty(value: String?): String {
        return value ?: ""
    }

    /**
     * Gives every TextView child of the container the item's status text, colour and background,
     * and gives every other child a click handler that toggles the container.
     */
    fun applyStatusStyle(statusRoot: ViewGroup, item: Order) {
        statusRoot.setVisible()
        (0 until statusRoot.childCount).map(statusRoot::getChildAt).forEach { child ->
            if (child is TextView) {
                child.text = item.statusStr
                // statusColor must be a colour string that Color.parseColor accepts, such as
                // "#FF5500". Any other value makes it throw IllegalArgumentException.
                child.setTextColor(Color.parseColor(item.statusColor))
                child.setBackgroundResource(item.statusBgRes)
            } else {
                child.setOnClickListener {
                    // Clicks on valid orders do nothing.
                    if (item.isInvalid){
                    // The toggle runs only when the container's visibility matches the mode:
                    // outside the order tab it must not be GONE, and in the order tab it must be
                    // GONE. Example: outside the order tab with the container VISIBLE, a click
                    // flips the child's selected state and calls setVisible(false) on the
                    // container.
                    if(!DialogResultCallback.isOrderTab() && statusRoot.visibility != View.GONE || DialogResultCallback.isOrderTab() && statusRoot.visibility == View.GONE) {
                        it.isSelected = !it.isSelected
                        statusRoot.setVisible(statusRoot.visibility != View.VISIBLE)
                    }}
                }
            }
        }
        }


}
