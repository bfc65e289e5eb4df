/*
 * Collects identity verification data, either for a person (name, ID number, front and back ID
 * images) or for a company (name, credit code, license image), and submits it as a multipart form.
 * showAuthInfo switches the labels and which image rows show, and auth() and updateSubmitButton()
 * then read llComp's visibility to decide which images are required. Each image view's tag holds
 * the image value that auth() sends, so the tag, not the picture shown, decides whether an image
 * counts as present. initView wires the tabs, click and text listeners and the member info
 * observer; uploadMemberInfo requests an SMS code whose response goes to smsCodeTimer.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import app.binding.IdentityBaseBinding
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import app.withdraw.AuthInputWatcher
import app.withdraw.authActivityAuthContinuation
import app.withdraw.authActivitySuccessContinuation
import app.withdraw.AuthTabSelectListener
import app.withdraw.CardImageUploader
import app.withdraw.AuthInfosVisibilityAction
import app.withdraw.authActivityOcrContinuation
import app.withdraw.ocrResult
import app.withdraw.FinishAuthAction
import app.withdraw.MemberInfoObserver
import app.withdraw.sendSmsCode
import app.withdraw.smsCodeTimer

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImageWithRound
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.AuthInfo
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request

import okhttp3.MultipartBody

import unnamed.AuthImageClick

class AuthActivity : BaseActivity<PlanHomeViewModel, IdentityBaseBinding>(R.layout.activity_auth) {
    /**
     * Target of the next photo result in onTakePhotoOrSelectRes; it is lateinit, so initView must
     * assign it before any result arrives.
     */
    lateinit var currImageView: ImageView
    /**
     * Chooses the person or company field set in auth(); only showAuthInfo writes it.
     */
    var isPerson: Boolean = true
    /**
     * Stretches the image to the view with FIT_XY, then uploads in lifecycleScope, so the upload
     * is cancelled if the activity is destroyed.
     */
    override fun onTakePhotoOrSelectRes(filePath: String){
        val imageView: ImageView = currImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        lifecycleScope.launch {
            CardImageUploader(this@AuthActivity,filePath,imageView).upload()
        }
    }
    /**
     * One watcher instance is shared by the name, ID and phone fields.
     */
    private val textWatcher = AuthInputWatcher(this)

    /**
     * Checks run in order: SMS code, ID text, then images; the first failure shows a toast and
     * stops. An empty field uses its own hint as the toast text. The name field is not checked
     * here; updateSubmitButton covers it.
     */
    fun auth() {
        if (dataBinding.etSmsCode.text.length == 0) {
            toast(dataBinding.etSmsCode.hint.toString())
            return
        }
        if (dataBinding.etId.text.length == 0) {
            toast(dataBinding.etId.hint.toString())
            return
        }
        // Which images are required depends on llComp's visibility, not on isPerson; showAuthInfo
        // sets both together.
        if (dataBinding.llComp.visibility == View.VISIBLE) {
            if (null == dataBinding.ivComp.tag || dataBinding.ivComp.tag.toString().isEmpty()) {
                toast("请添加营业执照")
                return
            }
        } else {
            if (null == dataBinding.ivIdFace.tag || dataBinding.ivIdFace.tag.toString().isEmpty()) {
                toast("请添加身份证正面照")
                return
            }
            if (null == dataBinding.ivIdBack.tag || dataBinding.ivIdBack.tag.toString().isEmpty()) {
                toast("请添加身份证反面照")
                return
            }
        }
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("code", dataBinding.etSmsCode.text.toString())
        builder.addFormDataPart("platform", "android")
        builder.addFormDataPart(Api.version_code, App.app.versionCode.toString())
        builder.addFormDataPart("name", dataBinding.etName.text.toString())
        builder.addFormDataPart("id_code", dataBinding.etId.text.toString())
        // For a company, the name and ID text are sent twice, under name/id_code and again under
        // company_name/social_credit_code.
        if (isPerson) {
            builder.addFormDataPart("type", "1")
            builder.addFormDataPart("id_img_front", dataBinding.ivIdFace.tag.toString())
            builder.addFormDataPart("id_img_back", dataBinding.ivIdBack.tag.toString())
        } else {
            builder.addFormDataPart("company_name", dataBinding.etName.text.toString())
            builder.addFormDataPart("social_credit_code", dataBinding.etId.text.toString())
            builder.addFormDataPart("type", "2")
            builder.addFormDataPart("license_img", dataBinding.ivComp.tag.toString())
        }
        // The first block sends the form; the second handles the parsed response with this
        // activity.
        request(lifecycleScope,
            { authActivityAuthContinuation(builder) },
            { authActivitySuccessContinuation(it, this) }
        )
    }

    /**
     * Runs the ID card recognition once the needed card images are present,
     * otherwise just closes the loading dialog.
     */
    fun doCardImgOcr(path: String, isFace: Boolean) {
        // Example: a face result with the back tag already set runs OCR. A back result runs OCR
        // only when the back tag is still null and the face tag is set. Any other case just closes
        // the loading dialog.
        val needOcr = (null != dataBinding.ivIdBack.tag && isFace)
                || (null == dataBinding.ivIdBack.tag && !isFace && null != dataBinding.ivIdFace.tag)
        if (needOcr) {
            request(lifecycleScope,
                { authActivityOcrContinuation(path) },
                { ocrResult(it, this) },
                AuthInfosVisibilityAction(this),
                isShowLoading = true,
                con = this
            )
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Defaults to the person layout with no data. Given authInfo, it fills the fields and tags so
     * the form can be submitted without uploading again.
     */
    fun showAuthInfo(person: Boolean = true, authInfo: AuthInfo? = null) {
        isPerson = person
        if (person) {
            // 个人
            dataBinding.tvInfo.text = "请核对身份信息是否正确"
            dataBinding.tvNameLab.text = "真实姓名"
            dataBinding.etName.hint = "请输入姓名"
            dataBinding.tvIdLab.text = "身份证号"
            dataBinding.etId.hint = "请输入身份证号"
            dataBinding.iDLine.orientation = LinearLayout.HORIZONTAL
            dataBinding.etId.setPadding(0, 0, 0, 0)
            dataBinding.llCompLab.visibility = View.GONE
            dataBinding.llComp.visibility = View.GONE
            dataBinding.llFrontLab.visibility = View.VISIBLE
            dataBinding.llFront.visibility = View.VISIBLE
            dataBinding.llBackLab.visibility = View.VISIBLE
            dataBinding.llBack.visibility = View.VISIBLE
            if(null!=authInfo){
                dataBinding.infosRoot.setVisible(true)
                dataBinding.etName.setText(authInfo.name)
                dataBinding.etId.setText(authInfo.id_code)
                dataBinding.ivIdFace.loadImageWithRound(authInfo.id_img_front, 6)
                dataBinding.ivIdFace.tag = authInfo.id_img_front
                dataBinding.ivIdBack.loadImageWithRound(authInfo.id_img_back, 6)
                dataBinding.ivIdBack.tag = authInfo.id_img_back
            }
        } else {
            // 公司
            dataBinding.tvInfo.text = "请核对企业信息是否正确"
            dataBinding.tvNameLab.text = "企业名称"
            dataBinding.etName.hint = "请输入企业名称"
            dataBinding.tvIdLab.text = "统一社会信用代码"
            dataBinding.etId.hint = "请输入统一社会信用代码"
            dataBinding.iDLine.orientation = LinearLayout.VERTICAL
            // Converts 6 dp to pixels, rounded; at density 2.0 that is 6 * 2.0 + 0.5 = 12.5,
            // truncated to 12.
            dataBinding.etId.setPadding(0, (6 * resources.displayMetrics.density + 0.5F).toInt(), 0, 0)
            dataBinding.llCompLab.visibility = View.VISIBLE
            dataBinding.llComp.visibility = View.VISIBLE
            dataBinding.llFrontLab.visibility = View.GONE
            dataBinding.llFront.visibility = View.GONE
            dataBinding.llBackLab.visibility = View.GONE
            dataBinding.llBack.visibility = View.GONE
            if(null!=authInfo){
                dataBinding.infosRoot.setVisible(true)
                dataBinding.etName.setText(authInfo.company_name)
                dataBinding.etId.setText(authInfo.social_credit_code)
                dataBinding.ivComp.loadImageWithRound(authInfo.license_img, 6)
                dataBinding.ivComp.tag = authInfo.license_img
                // The company branch also keeps the ID image tags from authInfo, although the
                // company form does not send them.
                dataBinding.ivIdFace.tag = authInfo.id_img_front
                dataBinding.ivIdBack.tag = authInfo.id_img_back
            }
        }
        // Re-evaluated here because texts, tags and visibility may all have changed.
        updateSubmitButton()
    }
    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton(getString(R.string.title_auth),FinishAuthAction(this)))

        // The listener is registered before addTab(personTab, true), so the initial selection of
        // the person tab reaches it.
        dataBinding.tabFrame.addOnTabSelectedListener(AuthTabSelectListener(this)
        )
        val personTab = dataBinding.tabFrame.newTab()
        // Each tab carries a resource id as its tag, which lets the tabs be told apart without
        // relying on their text.
        personTab.tag = R.id.tab_1
        personTab.setText("个人")
        dataBinding.tabFrame.addTab(personTab, true)
        val companyTab = dataBinding.tabFrame.newTab()
        companyTab.tag = R.id.tab_2
        companyTab.setText("公司")
        dataBinding.tabFrame.addTab(companyTab)

        // Defaults the photo target to the front ID view.
        currImageView = dataBinding.ivIdFace
        dataBinding.ivIdFace.addOnClickListener(AuthImageClick(0,this))
        dataBinding.ivIdBack.addOnClickListener(AuthImageClick(1,this))
        dataBinding.ivComp.addOnClickListener(AuthImageClick(2,this))

        // The same click class handles all four views and tells them apart by the int code passed
        // with this activity.
        dataBinding.btnAuth.addOnClickListener(AuthImageClick(3,this))
        dataBinding.etName.addTextChangedListener(textWatcher)
        dataBinding.etId.addTextChangedListener(textWatcher)
        dataBinding.etPhone.addTextChangedListener(textWatcher)
        // Observing with this activity as owner ties member info updates to the activity
        // lifecycle.
        App.infoModel.observeMemberInfo(this, MemberInfoObserver(this))
    }
    /**
     * The first block requests an SMS code for memberInfo; its result is passed to smsCodeTimer
     * with this activity.
     */
    fun uploadMemberInfo(memberInfo: MemberInfo){
        request(lifecycleScope,
            { sendSmsCode(memberInfo) },
            { smsCodeTimer(it, this) }
        )
    }
    /**
     * Two stages: first the button is enabled only if name, ID and phone are non-empty. That state
     * is then read back and combined with the required image tags, license or both ID sides,
     * decided by llComp's visibility.
     */
    fun updateSubmitButton() {
        var result = (dataBinding.etName.text.length>0
                &&dataBinding.etId.text.length>0
                &&dataBinding.etPhone.text.isNotEmpty())
        dataBinding.btnAuth.isEnabled = result
        if(dataBinding.llComp.visibility==View.VISIBLE){
            result =   dataBinding.btnAuth.isEnabled
                    && null!=dataBinding.ivComp.tag
                    && dataBinding.ivComp.tag.toString().isNotEmpty()
        }else{
            result =  dataBinding.btnAuth.isEnabled
                    && null!=dataBinding.ivIdFace.tag
                    && dataBinding.ivIdFace.tag.toString().isNotEmpty()
                    && null!=dataBinding.ivIdBack.tag
                    && dataBinding.ivIdBack.tag.toString().isNotEmpty()
        }
        dataBinding.btnAuth.isEnabled = result
    }
}
