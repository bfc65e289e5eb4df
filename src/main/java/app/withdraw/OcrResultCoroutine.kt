/*
 * Handles an OCR reply on AuthActivity. It closes the loading dialog, fills the ID and name fields
 * from the result, then shows infosRoot.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.ds.OcrIdCard
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.page.withdraw.AuthActivity

suspend fun ocrResult(seltanor: Seltanor<*>, activity: AuthActivity) {
    hideLoadingDialog()
    (seltanor.d as OcrIdCard?)?.let {
        activity.dataBinding.etId.setText(it.idcard)
        activity.dataBinding.etName.setText(it.name)
    }

    activity.dataBinding.infosRoot.setVisible(true)
}
