/*
 * Abstract base for activities that pairs a view model with a data binding and adds shared
 * behaviour. initView records the activity as current, sends a Getui feedback message for
 * notification clicks and restores inRefer. Photo flow: a PhotoChoiceDialog callback calls
 * getPhoto, which starts a camera or picker activity; onActivityResult resolves a file path and
 * hands it to the onTakePhotoOrSelectRes hook. The lifecycle methods report pages to Umeng,
 * schedule a clipboard check, clear the temporary photo folder and route back to HomeActivity.
 * getResources pins the font scale and density to defaults.
 */
package com.seltanor.cpsapp.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.common.app.base.ui.dialog.PhotoChoiceListener
import com.common.app.base.ui.dialog.PhotoChoiceDialog
import app.clipboard.ClipCheckTask
import app.home.ClipboardHandler
import app.refer.model.Refers
import com.seltanor.cpsapp.page.login.LoginActivity
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.comm.util.FileUtil
import com.seltanor.cpsapp.comm.util.FileUtils
import com.seltanor.cpsapp.comm.util.PhotoUtils
import com.seltanor.cpsapp.comm.util.StatusUtil
import com.seltanor.cpsapp.comm.util.cancelToast
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.saveImgToGallery
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.LoadingDialogProcessor
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.page.home.HomeActivity
import com.seltanor.cpsapp.page.splash.SplashActivity
import com.igexin.sdk.PushManager
import com.umeng.analytics.MobclickAgent
import com.zd.appbasic.basics.BaseModelActivity
import app.viewmodel.BaseViewModel
import com.zd.appbasic.supports.loading.ILoadingViewProcessor
import java.io.File

@SuppressLint("Registered")
abstract class BaseActivity<out VM : BaseViewModel, DB : ViewDataBinding> constructor(layoutId: Int)
    : BaseModelActivity<VM, DB>(layoutId), PhotoChoiceListener {

    /**
     * Returns null here; subclasses override it to supply a view model.
     */
    override fun initViewModel(): VM? {
        return null
    }

    override fun initView() {
        App.app.setCurrentActivity(this)

        // Feedback is sent only when both the task id and the message id extras are present.
        if (intent.hasExtra("taskid") && intent.hasExtra("messageid")) {
            val taskid = intent.getStringExtra("taskid")
            val messageid = intent.getStringExtra("messageid")
            // 发送回执消息
            val result = PushManager.getInstance().sendFeedbackMessage(this, taskid, messageid, 90009)
            logi("NotificationClick : $taskid ,  $messageid  , $result")
        }

        // A missing or null extra yields a new Refers, so inRefer is set once initView has run.
        inRefer = intent.getSerializableExtra("refers") as Refers? ?: Refers()

        setStatusBarColor()
    }

    open fun setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusUtil.setUseStatusBarColor(this, 0xFFFFFFFF.toInt())
            StatusUtil.setSystemStatus(this, false, true)
        }
    }

    open fun handleClip() {
        // The clipboard handler is posted only for a stored user whose isLogin is true.
        val userInfo = App.infoModel.userInfoLiveData.value as UserInfo?
        if (userInfo != null && userInfo.isLogin) ClipboardHandler().postToDecorView(this)
    }

    var photoFile: File? = null
    var photoUri: Uri? = null

    // reqCode: 101 拍照，100 选图
    fun getPhoto(reqCode: Int = 101) {
        // Nothing happens when the permission check fails.
        if (PhotoUtils.checkPhotoAndSaveAuth(this)) {
            val photoPath = Environment.getExternalStorageDirectory().path + "/cpsapp"
            if (!File(photoPath).exists()) File(photoPath).mkdirs()
            FileUtils.createFolder(photoPath)
            // The file name is the current time in milliseconds; any existing file with that name
            // is deleted and replaced by a new empty one.
            photoFile = File(photoPath, System.currentTimeMillis().toString() + ".jpg")
            if (photoFile!!.exists()) {
                FileUtils.deleteFile(photoFile!!.path)
            }
            photoFile!!.createNewFile()

            // FileProvider.getUriForFile throws if no provider with this authority is declared for
            // the app.
            photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果在Android7.0以上,使用FileProvider获取Uri
                FileProvider.getUriForFile(this, "${packageName}.fileprovider", photoFile!!)
            } else {
                Uri.fromFile(photoFile)
                //如果是7.0以下的话直接使用Uri.fromFile(File file)方法获取Uri
            }
            // Only request 101 passes the output Uri; request 100 passes null.
            startActivityForResult(PhotoUtils.takePhoto(if (reqCode == 101) photoUri else null, reqCode, photoFile), reqCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        // Example: 101 returns the path of photoFile, and 100 resolves the returned content Uri to
        // a path. Any other code, or a null path, returns without calling the hook.
        val photoPath: String = when (requestCode) {
            101 -> photoFile?.path ?: return
            100 -> FileUtil.getFilePathByUri(this, data!!.data) ?: return
            else -> return
        }
        onTakePhotoOrSelectRes(photoPath)
    }

    override fun onTakePhotoClick(dialog: PhotoChoiceDialog) {
        dialog.dismiss()
        // The default argument is 101, which takes a photo.
        getPhoto()
    }

    override fun onChoosePhotoClick(dialog: PhotoChoiceDialog) {
        dialog.dismiss()
        getPhoto(100)
    }

    override fun onCancelClick(dialog: PhotoChoiceDialog) {
        dialog.dismiss()
    }

    /**
     * Hook for subclasses; it receives the file path of the taken or chosen image.
     */
    open fun onTakePhotoOrSelectRes(filePath: String) {

    }

    open fun onCameraPermissionGranted() {
    }

    open fun onStoragePermissionGranted() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // 摄像头和存储权限
            1111 -> run {
                // getOrNull treats an empty result array, as after a cancelled request, as a
                // denial. Only the first result is checked.
                if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                    toast("请打开摄像头和存储权限")
                } else onCameraPermissionGranted()
            }
            // 存储权限
            1112 -> run {
                if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                    toast("请打开存储权限")
                } else onStoragePermissionGranted()
            }

            //个推 设置电话权限的反馈
            1113 -> {
                val permissionLength = grantResults.size
                // Anything other than exactly two granted results only writes a log line.
                if (!(permissionLength == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    Log.i("cpsapp", "Getui Push log: We highly recommend that you need to grant the special permissions before initializing the SDK, otherwise some functions will not work")
                }
            }

            else -> {
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        handleClipScheme()
    }

    open fun handleClipScheme(): Boolean {
        // The check is posted to the decor view 100 ms after each resume. The result is always
        // true.
        window.decorView.postDelayed(ClipCheckTask(this), 100)
        return true
    }

    override fun onPause() {
        super.onPause()
        cancelToast()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        hideLoadingDialog()
        cancelToast()
        // When this activity created a photo file, the whole cpsapp folder is passed to
        // FileUtils.deleteFiles.
        if (photoFile != null) {
            photoFile = null
            FileUtils.deleteFiles(Environment.getExternalStorageDirectory().path + "/cpsapp")
        }
        // If super.onDestroy throws, finish is called instead. The current activity is cleared in
        // either case.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            finish()
        }
        App.app.setCurrentActivity(null)
    }

    override fun finish() {
        // Example: when HomeActivity has not been started and an ordinary activity finishes,
        // HomeActivity is launched first, so the user does not leave the app.
        if (!App.hasHome &&
                this !is HomeActivity && this !is SplashActivity && (this as Any) !is LoginActivity) {
            startActivity(Intent(this, HomeActivity::class.java))
        }

        super.finish()
    }

    fun saveOneImage(imgUrl: String, next: (String) -> Unit = {}) {
        // Without save permission the method returns, and next is not called.
        if (!PhotoUtils.checkSaveAuth(this)) return
        saveImgToGallery(this, imgUrl, next)
    }

    /**
     * Example: with a font scale of 1.3 and densityDpi 480 on API 23 or later, against a stored
     * 420, the configuration is reset to scale 1 and 420 dpi. With defaultDisplay at -1, only the
     * font scale is reset.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        // 字体缩放或 DPI 与默认值不一致时，恢复为默认值
        var toUpdate = res.configuration.fontScale != 1f

        toUpdate = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && App.defaultDisplay != -1 && res.configuration.densityDpi != App.defaultDisplay) || toUpdate
        if (toUpdate) {
            res.configuration.fontScale = 1f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && App.defaultDisplay != -1) res.configuration.densityDpi = App.defaultDisplay

            res.updateConfiguration(res.configuration, res.displayMetrics)
        }

        return res
    }

    /**
     * Created lazily, one per activity instance.
     */
    override val loadingViewProcessor: ILoadingViewProcessor by lazy { LoadingDialogProcessor() }

    fun showImgTakeOrSelectDialog() {
        // The dialog gets this activity, which implements PhotoChoiceListener, so its buttons land
        // in the three click methods above.
        PhotoChoiceDialog(this).show(supportFragmentManager, "ImgChoice")
    }

    /**
     * Set in initView; reading it earlier throws.
     */
    lateinit var inRefer: Refers
}
