/*
 * Finishes the avatar change after the profile edit request succeeds: shows a toast on the upload
 * task's activity, then re-queries member info through the shared App model.
 */
package app.setting.actions

import app.util.CommonHelper
import app.image.ImageUploader
import app.info.InfoViewModel
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.dalmevia.activity.R

class PhotoUploadDoneTask(private val parent: PhotoUploadTask, private val uploader: ImageUploader){

    /**
     * 资料修改成功后提示并刷新用户信息
     */
    suspend operator fun invoke(result: Seltanor<Any>) {
        CommonHelper.showToast(parent.activity, R.string.user_img_ok, "getString(R.string.user_img_ok)", 0, 2, null)
        App.infoModel.queryMemberInfo(true)
    }
}
