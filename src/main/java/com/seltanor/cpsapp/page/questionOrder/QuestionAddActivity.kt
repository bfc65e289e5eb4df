/*
 * Drives the form for adding a question order. initView fills a fixed two-entry question type
 * list, sets the title bar and click handlers, and starts background loads of media types and
 * currencies, whose results go into mediaTypes and currencyList. The media, currency and question
 * type pickers are WheelDialogs built from those lists, and a plan picked elsewhere comes back
 * through onActivityResult. toAddOrEdit checks the inputs in a fixed order and sends the request
 * only when all of them pass.
 */
package com.seltanor.cpsapp.page.questionOrder

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.binding.AccountFormBinding
import app.comm.view.dialog.TimeSinglePickerHelper
import c.f.a.b.d.o.wheel.WheelDialog
import app.info.PlanHomeViewModel
import app.questionorder.CurrenciesCoroutine
import app.questionorder.CurrencyListAdapter
import app.questionorder.CurrencySelectListener
import app.questionorder.MediaListResultCoroutine
import app.questionorder.MediaTypeListAdapter
import app.questionorder.MediaTypeSelectListener
import app.questionorder.OrderTimePickerProvider
import app.questionorder.QuestionAddCurrencyLoad
import app.questionorder.QuestionAddEditRequest
import app.questionorder.QuestionAddFinishAction
import app.questionorder.QuestionAddImageUpload
import app.questionorder.QuestionAddSuccess
import app.questionorder.QuestionTypeListAdapter
import app.questionorder.QuestionTypeSelectListener
import app.questionorder.ShareMediaCoroutine
import unnamed.QuestionAddClick
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.CurrencyItem
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.launch

open class QuestionAddActivity : BaseActivity<PlanHomeViewModel, AccountFormBinding>
    (R.layout.activity_add_question_order) {
    /**
     * Created on first access from an OrderTimePickerProvider given this activity.
     */
    val timePickerHelper: TimeSinglePickerHelper by lazy(OrderTimePickerProvider(this))
    /**
     * Stays null until onMediaListRes runs, so showMediaTypeDialog does nothing before then.
     */
    var mediaTypes: List<Media>? = null
    var selectedMediaType: Media? = null
    var selectedPlan: Plan? = null
    /**
     * Likewise null until onCurrencyListRes runs, and showCurrencyDialog does nothing while it is
     * null.
     */
    var currencyList: List<CurrencyItem>? = null
    var selectedCurrency: CurrencyItem? = null
    var selectedQuestionType: PlanCate? = null
    /**
     * Assigned in initView, so reading it earlier, for example from showQuestionTypeDialog, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questionTypes: List<PlanCate>

    /**
     * 获取付款币种
     */
    open fun onCurrencyListRes(data: List<CurrencyItem>) {
        currencyList = data
    }

    /**
     * 获取支持的媒体类型
     */
    open fun onMediaListRes(data: List<Media>) {
        mediaTypes = data
    }

    /**
     * 校验数据
     */
    fun toAddOrEdit() {
        // The first empty field in this order supplies the error, using its hint, so the user sees
        // one problem at a time; for example, with the media type filled but registerText empty,
        // registerText's hint is shown even if later fields are also empty.
        val errorString = when {
            dataBinding.tvMediaType.text.isNullOrEmpty() -> dataBinding.tvMediaType.hint.toString()
            dataBinding.registerText.text.isNullOrEmpty() -> dataBinding.registerText.hint.toString()
            dataBinding.tvQuestionType.text.isNullOrEmpty() -> {
                dataBinding.tvQuestionType.hint.toString()
            }
            dataBinding.passwordInput.text.isNullOrEmpty() -> dataBinding.passwordInput.hint.toString()
            dataBinding.tvCurrency.text.isNullOrEmpty() -> dataBinding.tvCurrency.hint.toString()
            dataBinding.codeInput.text.isNullOrEmpty() -> dataBinding.codeInput.hint.toString()
            dataBinding.tvOrderTime.text.isNullOrEmpty() -> dataBinding.tvOrderTime.hint.toString()
            // The image is checked only when isImgNeed is true; a null tag becomes "" and counts
            // as missing, as does a blank one.
            isImgNeed && (dataBinding.toggleIcon.tag ?: "").toString().isBlank() -> getString(R.string.order_question_image)
            else -> null
        }
        errorString?.let {
            toast(it.toString())
            return
        }

        request(lifecycleScope, { QuestionAddEditRequest(this).request() }, { QuestionAddSuccess(this).success(it) })
    }

    open fun getId(): String? {
        return null
    }

    /**
     * False by default, so the image check in toAddOrEdit is skipped unless a subclass overrides
     * this.
     */
    open val isImgNeed: Boolean get() = false


    override fun initView() {
        super.initView()

        /**问题类型*/
        questionTypes = arrayListOf(
            PlanCate().apply {
                // The ids are the strings "0" and "1"; the detail screen maps problem_type "0" to
                // question_type_0 and any other value to question_type_1.
                id = "0"
                name = getString(R.string.question_type_0)
            },
            PlanCate().apply {
                id = "1"
                name = getString(R.string.question_type_1)
            }
        )

        dataBinding.viewModel = ActionButton(getTitleText(), QuestionAddFinishAction(this))

        // 媒体类型
        request(lifecycleScope, { ShareMediaCoroutine()() }, { MediaListResultCoroutine(this)(it) })
        // 付款币种
        request(lifecycleScope, { CurrenciesCoroutine()() }, { QuestionAddCurrencyLoad(this).load(it) })

        // Each clickable view gets its own QuestionAddClick, told apart only by an index from 0 to
        // 6 and holding this activity.
        dataBinding.tvMediaType.addOnClickListener(QuestionAddClick(0, this))
        dataBinding.tvCurrency.addOnClickListener(QuestionAddClick(1, this))
        /**订单付款时间 */
        dataBinding.tvOrderTime.addOnClickListener(QuestionAddClick(2, this))
        dataBinding.tvQuestionType.addOnClickListener(QuestionAddClick(3, this))
        dataBinding.registerText.addOnClickListener(QuestionAddClick(4, this))
        dataBinding.submitButton.addOnClickListener(QuestionAddClick(5, this))
        dataBinding.formLayout.addOnClickListener(QuestionAddClick(6, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every non-OK result returns here, so super.onActivityResult is not called for those
        // either.
        if (resultCode != Activity.RESULT_OK) return
        when {
            // Request codes below 100 are read as a plan selection, and 100 and above go to the
            // base class.
            requestCode < 100 -> {
                // A missing extra, or a value that is not a Plan, leaves the current selection
                // unchanged.
                val plan = data?.getSerializableExtra("data") as? Plan
                plan?.let {
                    selectedPlan = it
                    // The tag keeps the plan id while the text shows the id and the title; for
                    // example, id 12 with title "Shoes" displays "12 | Shoes".
                    dataBinding.registerText.tag = selectedPlan!!.id
                    dataBinding.registerText.text =
                        StringBuilder().append(it.id).append(" | ").append(it.title).toString()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**选择付款币种对话框*/
    fun showCurrencyDialog() {
        currencyList?.let {
            WheelDialog(
                this, CurrencySelectListener<CurrencyItem>(this), it, getString(R.string.select_currency),
                CurrencyListAdapter(this, this, it)
            ).show()
        }
    }

    override fun onTakePhotoOrSelectRes(filePath: String) {
        // The upload runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { QuestionAddImageUpload(this@QuestionAddActivity, filePath).upload() }
    }

    /**选择媒体类型对话框*/
    fun showMediaTypeDialog() {
        mediaTypes?.let {
            WheelDialog(
                this, MediaTypeSelectListener<Media>(this), it, getString(R.string.select_media),
                MediaTypeListAdapter(this, this, it)
            ).show()
        }
    }

    /**
     * This picker needs no loaded data, unlike the others, but questionTypes must already be set
     * by initView.
     */
    fun showQuestionTypeDialog() {
        WheelDialog(
            this, QuestionTypeSelectListener<PlanCate>(this),
            questionTypes,
            getString(R.string.question_type),
            QuestionTypeListAdapter(this, this, questionTypes)
        ).show()
    }


    open fun getEventTag(): String {
        return "add"
    }

    open fun getTitleText(): String {
        return getString(R.string.title_question_add)
    }

}
