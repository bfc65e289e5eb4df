/*
 * Uploads a sampled copy of a chosen card photo and runs bank-card OCR on the returned file name,
 * then fills the add-card form from the result. A loading dialog is shown before the upload and
 * hidden when the upload returns an empty name or when the OCR response arrives.
 */
package app.withdraw

import androidx.lifecycle.lifecycleScope
import app.image.ImageUploader
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.OcrBankCard
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.page.withdraw.AddCardActivity

/**
 * 银行卡图片上传，图片ocr识别.
 */
suspend fun doCardImgUpload(activity: AddCardActivity, imgPath: String) {

    val uploader = ImageUploader.getInstance(App.app)
    // If the image cannot be loaded, the function ends before any dialog is shown.
    val sampleBitmap = uploader.loadSampledBitmap(imgPath) ?: return
    showLoadingDialog(activity)
    val filename = uploader.uploadBitmap(sampleBitmap, " dataBinding.imgCardOcr.jpg")
    filename?.let {
        logi("doCardImgUpdoadAndOcr :$it")
        if (it.isEmpty()) {
            hideLoadingDialog()
            toast("图片上传失败，请稍后重试")
            return
        }

        request(activity.lifecycleScope, {
            App.retrofit.ocrBankcard(it)
        }, {
            hideLoadingDialog()
            val bankCard = (it as SeltanorWithE<*, *>).d as OcrBankCard?
            bankCard?.let {
                // The OCR bank_id is matched against the activity's bank list. With no match the
                // bank selection stays as it was, but the card number is still filled in.
                val orEmpty = (activity.banks ?: arrayListOf()).find { item ->
                    item.id == it.bank_id
                }
                if (orEmpty != null) {
                    activity.selectedBank = orEmpty
                    activity.dataBinding.tvBankName.setText(orEmpty.name)
                }
                activity.dataBinding.etCard.setText(it.bank_number)
            }
        }, isShowLoading = true, con = activity)
    }
}
