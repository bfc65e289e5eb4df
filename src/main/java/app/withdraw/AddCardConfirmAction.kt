/*
 * Collects the add-card screen's input into a multipart form and sends it as a card-binding
 * request when invoked. invoke reads the activity's bound views, its selected bank and its
 * province, city and area, then adds each as a form part. It lets the activity append its own
 * parts through addFormExtrData before calling request on the activity's lifecycleScope.
 * AddBankCardContinuation sends the builder, and AddCardFinishContinuation receives the outcome.
 */
package app.withdraw

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.withdraw.AddCardActivity
import com.umeng.analytics.MobclickAgent
import okhttp3.MultipartBody

/**
 * 银行卡信息保存.
 */
class AddCardConfirmAction(val activity: AddCardActivity, val isBankCard: Boolean) : Function0<Unit> {

    override fun invoke() {
        MobclickAgent.onEvent(App.app, "card_add_tip_confirmadd")
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // If a bank name is shown but no bank object was picked, it is matched by exact name
        // against the activity's bank list. A null list counts as empty, and no match leaves
        // selectedBank null, so bank_id and bankname are then left out.
        if (!TextUtils.isEmpty(activity.dataBinding.tvBankName.text) && activity.selectedBank == null) {
            val banks = activity.banks ?: arrayListOf()
            activity.selectedBank = banks.firstOrNull {
                it.name == activity.dataBinding.tvBankName.text
            }
        }
        activity.selectedBank?.let {
            builder.addFormDataPart("bank_id", it.id)
            builder.addFormDataPart("bankname", it.name)
        }

        builder.addFormDataPart("username", activity.dataBinding.etName.text.toString())
        // The same etID text is sent as swift_code for overseas cards and as cardid otherwise.
        builder.addFormDataPart(if (activity.isOverSeas()) "swift_code" else "cardid", activity.dataBinding.etID.text.toString())


        activity.province?.let {
            builder.addFormDataPart("province", it.name)
        }
        activity.city?.let {
            builder.addFormDataPart("city", it.name)
        }
        activity.area?.let {
            builder.addFormDataPart("area", it.name)
        }
        val smsCode = activity.dataBinding.etSmsCode.text.toString()
        builder.addFormDataPart("code", smsCode)
        // bankid and rebankid both carry this one number, taken from etCard when isBankCard is
        // true and from etCardCode otherwise.
        val cardNo = if (isBankCard) {
            activity.dataBinding.etCard.text.toString()
        } else {
            activity.dataBinding.etCardCode.text.toString()
        }
        builder.addFormDataPart("bankid", cardNo)
        builder.addFormDataPart("rebankid", cardNo)
        builder.addFormDataPart("subname", activity.dataBinding.etBankSub.text.toString())
        builder.addFormDataPart("platform", "android")
        builder.addFormDataPart("is_default", if (activity.dataBinding.cardDfSwitch.isChecked) "1" else "0")
        //添加版本号
        builder.addFormDataPart(Api.version_code, App.app.versionCode.toString())

        // The proof images depend on which line is visible, and the company line is checked before
        // the ID line. Each image's view tag is sent through toString, and a null tag leaves that
        // part out.
        if (activity.dataBinding.cardViews.visibility == View.VISIBLE && activity.dataBinding.lineComp.visibility == View.VISIBLE) {
            //企业用户
            val taxId = activity.dataBinding.ivComp.tag
            if (taxId != null) {
                builder.addFormDataPart("license_img", taxId.toString())
            }
        } else if (activity.dataBinding.cardViews.visibility == View.VISIBLE && activity.dataBinding.lineFront.visibility == View.VISIBLE) {
            //身份证正反面
            val front = activity.dataBinding.ivIdFace.tag
            if (front != null) {
                builder.addFormDataPart("card_front", front.toString())
            }
            val back = activity.dataBinding.ivIdBack.tag
            if (back != null) {
                builder.addFormDataPart("card_back", back.toString())
            }
        }

        builder.addFormDataPart("usertype", activity.usertype)
        activity.addFormExtrData(builder)
        // this is handed to the finish continuation, so it can reach the activity and the
        // isBankCard flag.
        request(activity.lifecycleScope, { AddBankCardContinuation(builder).invoke() }, { AddCardFinishContinuation(this).invoke(it) })
    }
}
