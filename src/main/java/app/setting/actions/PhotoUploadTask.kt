/*
 * Chains three steps in one coroutine: ImageUploader decodes and uploads the picture,
 * MemberProfileEditTask submits the resulting path, and PhotoUploadDoneTask handles the success
 * result.
 */
package app.setting.actions

import androidx.lifecycle.lifecycleScope
import app.image.ImageUploader
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.setting.InfoSettingActivity

// 显示所选头像并上传，上传成功后提交资料修改
class PhotoUploadTask(val activity: InfoSettingActivity, private val filePath: String){

    suspend fun run() {
            with(ImageUploader.getInstance(App.app)) {
                // If the file cannot be decoded, nothing is shown or uploaded.
                loadSampledBitmap(filePath)?.let { bitmap ->
                    activity.dataBinding.ivLogo.setImageBitmap(bitmap)
                    val realPath = uploadBitmap(bitmap, "userImg.jpg")
                    // A null path ends the flow with no request and no message.
                    if (realPath != null) {
                        request(
                            activity.lifecycleScope,
                            { MemberProfileEditTask(realPath).invoke() },
                            { PhotoUploadDoneTask(this@PhotoUploadTask, this).invoke(it) },
                            isShowLoading = true,
                            con = activity
                        )
                    }
                }
            }
    }

}
