/*
 * Binds question-order rows, each showing status, a shortened order number, plan, price and times,
 * plus either the handling result or an edit button depending on status. Copy and delete taps go
 * to listener objects given the row, this adapter and the item, while edit and detail taps open
 * activities keyed by the order id. deleteOrder removes a row once the server delete returns.
 */
package app.questionorder

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.databinding2.DateFormatter
import app.finance.LabelTextHelper
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.forViewClick
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity
import com.seltanor.cpsapp.page.questionOrder.QuestionEditActivity
import kotlinx.android.synthetic.main.item_question_order.view.*
import kotlinx.coroutines.GlobalScope

class QuestionOrderAdapter : BaseItemAdapter<QuestionOrder>(R.layout.item_question_order) {


    override fun bindItem(itemView: View, position: Int, item: QuestionOrder) {
        itemView.tv_status.text = item.getStatusStr()
        itemView.tv_status.setTextColor(Color.parseColor(item.getStatusColor()))
        itemView.tv_status.setBackgroundResource(item.getStatusBgRes())
        // Numbers over 15 characters are cut to the first 12 plus "...", so a 20-character number
        // shows as 15 characters and one of exactly 15 shows whole.
        val orderName = if (item.order_sn.toString().length > 15) item.order_sn.subSequence(
            0,
            12
        ).toString() + "..."
        else item.order_sn
        itemView.tv_order.text =
            LabelTextHelper.labeledText(
                itemView.context.getString(R.string.order_sn),
                orderName.toString()
            )
        itemView.tv_plan.text =
            LabelTextHelper.labeledText(
                itemView.context.getString(R.string.order_plan),
                item.ads_id + "|" + item.title
            )
        itemView.tv_orders_price.text =
            LabelTextHelper.labeledText(
                itemView.context.getString(R.string.order_price),
                StringBuilder().append('￥')
                    .append(item.orders_price).toString()
            )
        // Status 1 shows the handling reason and hides editing; any other status hides the reason
        // and shows the edit button, so each branch sets both views.
        if (item.status.toInt() == 1) {
            itemView.tv_res.visibility = View.VISIBLE
            itemView.tv_res.text =
                LabelTextHelper.labeledText(itemView.context.getString(R.string.deal_result), item.reason.toString())
            itemView.tvEdit.visibility = View.GONE
        } else {
            itemView.tv_res.visibility = View.GONE
            itemView.tvEdit.visibility = View.VISIBLE
        }
        itemView.tv_time_create.text = itemView.context.getString(
            R.string.order_time,
            DateFormatter.TimeFormatter.format(item.order_time)
        )
        itemView.tv_time_confirm.text = itemView.context.getString(
            R.string.add_time,
            DateFormatter.TimeFormatter.format(item.add_time)
        )
        // Listeners are attached on every bind, each capturing the item bound to this row.
        itemView.iv_copy.addOnClickListener(OrderSnCopyClickListener(itemView, this, item))
        itemView.tvDelete.addOnClickListener(QuestionDeleteClickListener(itemView, this, item))
        forViewClick(itemView.tvEdit, QuestionEditActivity::class.java, "questionOrder_edit_click",
            Intent(itemView.tvEdit.context, QuestionEditActivity::class.java).putExtra("data", item.id))
        forViewClick(itemView.tvDetail, QuestionDetailActivity::class.java, "questionOrder_detail_click",
            Intent(itemView.tvEdit.context, QuestionDetailActivity::class.java).putExtra("data", item.id))
    }

    /**
     * Deletes on the server, then drops the item from the list and redraws every row; if the list
     * is not an ArrayList the cast throws.
     */
    fun deleteOrder(item: QuestionOrder) {
        request(GlobalScope, { App.retrofit.delQuestion(item.id) }, {
            (items as ArrayList<QuestionOrder>).remove(item)
            notifyDataSetChanged()
            toast(App.app.getString(R.string.tip_del_ok))
        })
    }

}
