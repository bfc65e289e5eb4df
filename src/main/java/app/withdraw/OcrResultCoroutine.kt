package app.withdraw

import common.util.AdImageLoader
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.OcrIdCard
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.page.withdraw.AuthActivity

suspend fun ocrResult(seltanor: Seltanor<Any>, activity: AuthActivity) {
    // The loading dialog is hidden first, so it closes even when no card data came back.
    hideLoadingDialog()
    (seltanor.d as OcrIdCard?)?.let {
        activity.dataBinding.idcardText.setText(it.idcard)
        activity.dataBinding.nameText.setText(it.name)
    }

    AdImageLoader.setVisible(activity.dataBinding.infosRoot, true)
}
