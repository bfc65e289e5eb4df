/*
 * Shows one question order as read-only. initView sets the title bar and starts a request:
 * QuestionDetailLoad does the loading and QuestionDetailResult handles the result, while
 * onDetialRes writes the order's fields into the views. The optional rows (EUID, image,
 * description, result reason) are shown or hidden depending on whether their values are empty.
 * setCollapsibleText limits the description to a set number of lines and adds a toggle icon.
 */
package com.seltanor.cpsapp.page.questionOrder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.QuestionDetailBase
import app.info.PlanHomeViewModel
import app.questionorder.CommentExpandClickListener
import app.questionorder.OrderSnCopyClickListener2
import app.questionorder.QuestionDetailFinishAction
import app.questionorder.QuestionDetailLoad
import app.questionorder.QuestionDetailResult
import app.questionorder.QuestionLineCountPreDrawListener
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.retrofit.request

class QuestionDetailActivity : BaseActivity<PlanHomeViewModel, QuestionDetailBase>
    (R.layout.activity_question_order_detail) {

    /** 是否展开*/
    @JvmField
    var expanded: Boolean = false

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(
            ActionButton(
                getString(R.string.title_question_detail),
                QuestionDetailFinishAction(this@QuestionDetailActivity)
            )
        )

        request(lifecycleScope, { QuestionDetailLoad(this).load() }, { QuestionDetailResult(this).result(it) })
    }

    fun onDetialRes(order: QuestionOrder) {
        // 渠道
        dataBinding.tvMediaType.text = order.site_name
        // Plan ID
        dataBinding.tvPlan.text =
            StringBuilder().append(order.ads_id).append('|').append(order.title).toString()
        // 问题类型
        dataBinding.tvQuestionType.text = getString(if ("0" == order.problem_type) R.string.question_type_0 else R.string.question_type_1)
        // 订单号
        dataBinding.etOrderNs.text = order.order_sn
        //付款币种
        dataBinding.etOrdersCurrency.text = order.currency
        // 付款金额
        dataBinding.etOrdersPrice.text = if ("CNY" == order.currency)
            // CNY prices show only the source amount, for example "100 元"; other currencies also
            // show the converted amount, so source 20 and price 140 give "20 (约140元)".
            order.orders_price_source + " 元"
        else
            order.orders_price_source + " (约" + order.orders_price + "元)"
        // 订单付款时间
        dataBinding.tvOrderTime.text = order.order_time
        // 提交时间
        dataBinding.tvOrderTime2.text = order.add_time

        // 订单号： 复制事件
        dataBinding.etOrderNsCopy.addOnClickListener(OrderSnCopyClickListener2(this, order))

        //平台账户/EUID
        if (!order.euid.isNullOrEmpty()) {
            // These rows are only made visible here and never hidden, so their starting state
            // comes from the layout.
            dataBinding.euidRoot.visibility = View.VISIBLE
            dataBinding.euidLine.visibility = View.VISIBLE
            dataBinding.tvEuid.text = order.euid
        }
        // Detail image
        if (!order.pic.isNullOrEmpty()) {
            dataBinding.questionImg.loadImage(order.pic, R.drawable.ic_product_default)
        } else {
            dataBinding.questionImg.visibility = View.GONE
        }
        //问题描述
        if (!order.comment.isNullOrEmpty()) {
            // Three lines are shown before collapsing, and the !! follows the isNullOrEmpty check
            // above.
            setCollapsibleText(order.comment!!, dataBinding.etDetail, dataBinding.infoUpDownImg, 3)
        } else {
            dataBinding.etDetail.visibility = View.GONE
            dataBinding.infoUpDownImg.visibility = View.GONE
        }
        dataBinding.tvStatus.text = order.getStatusStr()
        if (!order.reason.isNullOrEmpty()) {
            dataBinding.resultLine.visibility = View.VISIBLE
            dataBinding.tvResult.text = order.reason
        }
    }

    /** 设置问题描述显示，和展开收起功能 */
    fun setCollapsibleText(
        fullText: String,
        detail: TextView,
        detailMore: ImageView,
        linesShown: Int
    ) {
        // The pre-draw listener is added before the text is set, so it is in place for the first
        // draw of the full text and can compare its line count with linesShown.
        detailMore.addOnClickListener(CommentExpandClickListener(this, detailMore, detail, linesShown))
        val preDrawListener = QuestionLineCountPreDrawListener(this, linesShown, detailMore, detail)
        detail.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        detail.text = fullText
    }
}
