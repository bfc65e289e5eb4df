/*
 * Runs the company verification upgrade form: the submit button is enabled only after the company
 * name, credit code and phone fields are filled and the company picture view carries a non-empty
 * tag. One shared text watcher and three indexed click handlers call back into this activity. A
 * taken or chosen photo is passed to PhotoUploadCoroutine along with the picture view. auth()
 * checks the form, builds a multipart body that reads that same tag as license_img, and sends it
 * through request on lifecycleScope.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterBaseBinding
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import app.withdraw.AuthUpgradeBackAction
import app.withdraw.AuthUpgradeObserver
import app.withdraw.AuthUpgradeTextWatcher
import app.withdraw.AuthUploadTask
import app.withdraw.DialogResultCallback
import app.withdraw.PhotoUploadCoroutine
import app.withdraw.UploadInfoCoroutine
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import unnamed.AuthUpgradeClick

class AuthUpgradeActivity : BaseActivity<PlanHomeViewModel, RegisterBaseBinding>(R.layout.activity_auth_upgrade) {

    /**
     * A single watcher serves all three text fields, so an edit in any of them runs the same
     * handler.
     */
    private val textWatcher = AuthUpgradeTextWatcher(this)

    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton(getString(R.string.title_auth_upgrade), AuthUpgradeBackAction(this)))
        // Runs once before any input, so the button starts disabled while the fields are still
        // empty.
        updateButtonState()
        // The same handler type is built with indexes 0, 1 and 2 for the code text, the company
        // picture and the submit button.
        dataBinding.tvGetCode.addOnClickListener(AuthUpgradeClick(0, this))
        dataBinding.ivComp.addOnClickListener(AuthUpgradeClick(1, this))
        dataBinding.btnAuth.addOnClickListener(AuthUpgradeClick(2, this))

        dataBinding.etName.addTextChangedListener(textWatcher)
        dataBinding.etId.addTextChangedListener(textWatcher)
        val etPhone = dataBinding.etPhone
        etPhone.addTextChangedListener(textWatcher)

        App.infoModel.observeMemberInfo(this, AuthUpgradeObserver(this))
    }

    ////////////////////////////// tool funcs below ///////////////////////////////

    fun updateButtonState() {
        // Works in two passes. First, name, credit code and phone must all be non-empty. Then the
        // picture tag must be present too. Example: all three fields are filled but the tag is
        // null, so the first pass gives true, the second gives false, and the button stays
        // disabled.
        val b = dataBinding

        val button = b.btnAuth
        var enabled = false
        if(b.etName.text.length > 0) {
            if(b.etId.text.length > 0) {
                enabled = b.etPhone.text.length > 0
            }
        }
        button.isEnabled = enabled

        // the button also needs an uploaded company picture
        b.btnAuth.isEnabled = let {
            var isOk = false
            // Reads the isEnabled value written just above, so the text check has to run before
            // this line.
            if(b.btnAuth.isEnabled) isOk = b.ivComp.tag != null && b.ivComp.tag.toString().isNotEmpty()
            isOk
        }
    }

    fun pickCompanyImage() {
        App.infoModel.queryMemberInfo(next = DialogResultCallback(this))
    }

    override fun onTakePhotoOrSelectRes(filePath: String) {
        val b = dataBinding
        val v = b.ivComp
        // FIT_XY is set before the upload coroutine starts, so the chosen picture fills the view's
        // bounds.
        v.scaleType = ImageView.ScaleType.FIT_XY

        lifecycleScope.launch { PhotoUploadCoroutine(filePath, v) }
    }

    fun auth() {
        val b = dataBinding
        var err: TextView? = null
        // Fields are checked in order, SMS code first and then credit code, and only the first
        // empty one is reported, through its hint.
        if(b.etSmsCode.text.length == 0) {
            err = b.etSmsCode
        } else if(b.etId.text.length == 0) {
            err = b.etId
        } else {
            // The picture is required only while the company row is visible.
            if(b.llComp.visibility == View.VISIBLE) {
                if(b.ivComp.tag == null || b.ivComp.tag.toString().isEmpty()) {
                    toast(getString(R.string.tip_add_company_pic))
                    return
                }
            }

            val form = MultipartBody.Builder()
            // FORM makes the body multipart/form-data.
            form.setType(MultipartBody.FORM)
            with(form) {
                //数据参数
                addFormDataPart("code", b.etSmsCode.text.toString())
                addFormDataPart("platform", "android")
                addFormDataPart(Api.version_code, App.app.versionCode.toString())
                addFormDataPart("name", b.etNameP.text.toString())//真实姓名
                addFormDataPart("id_code", b.etIdP.text.toString())//身份证
                addFormDataPart("company_name", b.etName.text.toString())//公司名称
                addFormDataPart("social_credit_code", b.etId.text.toString())//社会信用代码
                addFormDataPart("type", "2")//1个人 2企业
                addFormDataPart("license_img", b.ivComp.tag.toString())//营业执照
            }
            // Runs in lifecycleScope, so the upload is tied to this activity's lifecycle.
            request(lifecycleScope, AuthUploadTask(form), { UploadInfoCoroutine() })
            return
        }

        // err is non-null here, because each branch above either assigns it or returns.
        toast(err.hint.toString())
    }

}
