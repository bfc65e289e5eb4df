/*
 * Click handler that saves the QR image named by mediumInfo.wechatQrcode through saveImage, with
 * QrSaveCallback reporting success.
 */
package app.dialog

import android.view.View
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MediumInfo
import com.seltanor.cpsapp.comm.util.PhotoUtils
import com.seltanor.cpsapp.comm.util.saveImage
import com.seltanor.cpsapp.comm.util.toast

class SaveQrClickListener(
    val dialog: CustomerDialog,
    val mediumInfo: MediumInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null or empty QR address stops here with a toast, before any permission check.
        if (mediumInfo.wechatQrcode.isNullOrEmpty()) {
            toast("未获取到媒介信息")
            return
        }
        if (PhotoUtils.checkSaveAuth(App.app.getCurrentActivity())) {
            saveImage(dialog.context, mediumInfo.wechatQrcode, QrSaveCallback)
        }
    }
}
