/*
 * Fills the customer-service screen from a member's medium info. It loads the QR image and wires
 * the save and copy buttons. It shows the email row only when an email is present. Each click
 * handler is a CustomServiceClick given an index (0, 1 or 2), a value and this binder.
 */
package app.customservice

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity
import unnamed.CustomServiceClick

class ServiceInfoBinder constructor(val activity: MyCustomServiceActivity) : (MemberInfo) -> Unit {
    override fun invoke(memberInfo: MemberInfo) {
        val medium = memberInfo.medium_info

        activity.dataBinding.ivQr.loadImage(medium.wechatQrcode)//二维码
        activity.dataBinding.btSaveQrCode.addOnClickListener(CustomServiceClick(0, medium, this))//保存二维码
        activity.dataBinding.btCopyWeixin.addOnClickListener(CustomServiceClick(1, medium, this))//微信号

        // With a null medium_email, neither email view is touched.
        medium.medium_email?.let {//邮箱
            activity.dataBinding.tvCopyEmail.run {
                visibility = View.VISIBLE
                addOnClickListener(CustomServiceClick(2, it, this@ServiceInfoBinder))
            }

            activity.dataBinding.tvEmail.text = activity.getString(  R.string.service_emai, it)
        }
    }
}
