/*
 * Collects the question form's current values from the activity's bound views and sends them, with
 * the question id, to the edit endpoint, returning the server response. Most fields are read
 * through CommonHelper tag or edit-text readers, each given a label string; the image URL comes
 * from the icon view's tag, which the image upload step sets.
 */
package app.questionorder

import app.util.CommonHelper

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity

class QuestionAddEditRequest(private val activity: QuestionAddActivity) {
    suspend fun request(): Seltanor<Any> {
        val service = App.retrofit

        val mediaType = CommonHelper.getTagText(activity.dataBinding.tvMediaType, "dataBinding.tvMediaType")
        val plan = CommonHelper.getTagText(activity.dataBinding.registerText, "dataBinding.tvPlan")
        val qus = CommonHelper.getTagText(activity.dataBinding.tvQuestionType, "dataBinding.tvQuestionType")
        val merchantOrderNo = CommonHelper.getEditTextString(activity.dataBinding.passwordInput, "dataBinding.etOrderNs")
        val currency = CommonHelper.getTagText(activity.dataBinding.tvCurrency, "dataBinding.tvCurrency")
        val orderPayPrice = CommonHelper.getEditTextString(activity.dataBinding.codeInput, "dataBinding.etOrdersPrice")
        // Order time is taken directly from the view's displayed text, not through a helper.
        val orderCreateTime = activity.dataBinding.tvOrderTime.text.toString()
        val euid = CommonHelper.getEditTextString(activity.dataBinding.emailInput, "dataBinding.etEuid")
        // Without a tag no image was uploaded, so null is sent instead of a URL.
        val questionPicUrl = if (activity.dataBinding.toggleIcon.tag == null) null else activity.dataBinding.toggleIcon.tag.toString()
        val questionContent = CommonHelper.getEditTextString(activity.dataBinding.accountInput, "dataBinding.etDetail")
        val qid = activity.getId()

        return service.editQuestion(mediaType, plan, qus, merchantOrderNo, currency, orderPayPrice, orderCreateTime, euid, questionPicUrl, questionContent, qid)
    }
}
