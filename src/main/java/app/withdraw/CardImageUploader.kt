/*
 * Loads a sampled bitmap for one card side, shows it under a loading dialog, and uploads it with a
 * file name chosen by which view is targeted. A non-empty returned URI starts OCR and is stored as
 * the view's tag, while an empty one hides the dialog and toasts a failure naming the image.
 */
package app.withdraw

import android.widget.ImageView
import app.image.ImageUploader
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.page.withdraw.AuthActivity

internal class CardImageUploader(private val activity: AuthActivity,
                                 private val side: String,
                                 private val imageView: ImageView) {
    suspend fun upload() {

        val imageUploader = ImageUploader.getInstance(App.app)

        // With no bitmap, nothing is shown or uploaded.
        val bitmap = imageUploader.loadSampledBitmap(side)
                ?: return
        showLoadingDialog(activity)
        imageView.setImageBitmap(bitmap)
        // Only the front case compares imageView; the licence case compares
        // activity.currImageView.
        val idCardFileName = if (imageView == activity.dataBinding.ivIdFace) {
            "card_front.jpg"
        } else if (activity.currImageView == activity.dataBinding.ivComp) {
            "comp.jpg"
        } else {
            "card_back.jpg"
        }

        val uri = imageUploader.uploadBitmap(bitmap, idCardFileName)

        if (uri != null) {

            logi("doCardImgUpdoadAndOcr :$uri")
            if (uri.isEmpty()) {
                hideLoadingDialog()
                toast((if (imageView == activity.dataBinding.ivIdFace) {
                    "身份证人像面"
                } else if (activity.currImageView == activity.dataBinding.ivComp) {
                    "公司营业执照"
                } else {
                    "身份证国徽面"
                }) + " 图片上传失败，请重试")
            } else {
                // The front-side flag also comes from currImageView, not imageView.
                activity.doCardImgOcr(uri, activity.currImageView == activity.dataBinding.ivIdFace)
                // 把最后的url存在身份证上面
                imageView.tag = uri
                activity.updateSubmitButton()
            }
        }


    }
}
