/*
 * Edits an existing question order by reusing the add-order form. initData requests the order
 * detail, and onDetialRes stores it in currentOrder and fills each form field from it. The
 * currency and media pickers are matched against currentOrder in their list callbacks. onDetialRes
 * also replays any lists already held, so the selection is made whichever response arrives first.
 */
package com.seltanor.cpsapp.page.questionOrder

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import app.binding.AccountFormBinding
import com.seltanor.cpsapp.ds.CurrencyItem
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.retrofit.request
import app.questionorder.QuestionEditDetailLoader
import app.questionorder.QuestionEditResultHandler

open class QuestionEditActivity : QuestionAddActivity() {

    /**
     * Null until the detail arrives. Until then getId gives null and both list callbacks do only
     * the parent's handling.
     */
    var currentOrder: QuestionOrder? = null

    override fun getId(): String? = currentOrder?.id

    override fun getEventTag() = "edit"

    override fun getTitleText(): String = getString(R.string.title_question_edit)

    override fun onCurrencyListRes(data: List<CurrencyItem>) {
        super.onCurrencyListRes(data)
        if (data.isEmpty() || currentOrder == null) return

        // There is no break on a match, so if several items share the currency the last one wins.
        // With no match, the selection is left as the parent set it.
        data.forEach {
            if (it.currency == currentOrder!!.currency) {
                selectedCurrency = it
            }
        }

    }

    override fun onMediaListRes(data: List<Media>) {
        super.onMediaListRes(data)
        if (data.isEmpty() || currentOrder == null) return

        data.forEach {
            if (it.id == currentOrder!!.site_id) {
                selectedMediaType = it
            }
        }

    }

    override fun initData() {
        request(lifecycleScope, { QuestionEditDetailLoader(this)() }, { QuestionEditResultHandler(this)(it) })
    }

    fun onDetialRes(info: QuestionOrder) {
        currentOrder = info
        val dataBinding = this.dataBinding as AccountFormBinding
        dataBinding.tvMediaType.apply {
            text = info.site_name
        }
        dataBinding.registerText.apply {
            // Joins ads id and title with a bar, e.g. ads_id 123 and title "Shoes" give
            // "123|Shoes".
            text = StringBuilder().append(info.ads_id).append('|').append(info.title).toString()
        }
        // Only the exact string "0" picks the first type; any other value, null included, picks
        // the second.
        selectedQuestionType = if (info.problem_type == "0") questionTypes[0] else questionTypes[1]
        dataBinding.tvQuestionType.apply {
            text = selectedQuestionType?.name
        }
        dataBinding.passwordInput.apply {
            setText(info.order_sn)
        }
        dataBinding.tvCurrency.apply {
            text = info.currency
        }
        dataBinding.codeInput.apply {
            setText(info.orders_price_source)
        }
        dataBinding.tvOrderTime.apply {
            text = info.order_time
        }
        // A null euid or comment leaves the field as it was rather than clearing it.
        info.euid?.run { dataBinding.emailInput.setText(this) }
        val pic = info.pic
        // The placeholder is shown first so the view is never empty while the image loads; the tag
        // keeps the path for later use, set after loadImage, which clears it.
        if (!pic.isNullOrEmpty()) {
            dataBinding.toggleIcon.apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.ic_product_default)

                loadImage(info.pic, R.drawable.ic_product_default)
                tag = info.pic
            }
        }
        info.comment?.run { dataBinding.accountInput.setText(this) }

        //update data tag
        dataBinding.tvMediaType.tag = info.site_id
        dataBinding.registerText.tag = info.ads_id
        dataBinding.tvQuestionType.tag = info.problem_type
        dataBinding.tvCurrency.tag = info.currency

        // Replays lists that may have arrived before the detail, when currentOrder was still null
        // and no match could be made.
        currencyList?.run {
            onCurrencyListRes(this)
        }
        mediaTypes?.run {
            onMediaListRes(this)
        }
    }

}
