/*
 * Runs the in-app update flow on the Looper of the thread that creates it: it shows the version
 * dialog, starts the download, reacts to failure, success and progress messages, and installs the
 * APK. Set version before calling showUpdateDialog or startDownload, because both do nothing
 * unless version reports a newer release. The dialog, downloadedFile and version are shared
 * between these methods and the dialog actions. On API 26 and later, installing first checks
 * whether the app may request package installs and shows a prompt if not.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.ProgressBar
import app.databinding.ViewIds
import app.dialog2.VersionDialog
import app.shop.TitleDialog
import com.seltanor.cpsapp.comm.util.PhotoUtils
import com.seltanor.cpsapp.comm.util.installApk
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Version
import com.seltanor.cpsapp.service.UpdateService
import java.io.File
import unnamed.VersionCheckAction

/**
 * cancelable only changes the failure toast text; next is called with true when no update is
 * needed.
 */
class VersionUpdateHandler(
        val activity: Activity,
        private val cancelable: Boolean = false,
        val next: (skip: Boolean) -> Unit
) : Handler() {

    /**
     * This stays null until showUpdateDialog builds it, so progress messages are dropped before
     * then.
     */
    private var dialog: VersionDialog? = null
    /**
     * This is set by installApk. Once it is non-null, a dialog built later gets true as its fourth
     * argument.
     */
    var downloadedFile: File? = null
    var version: Version? = null

    override fun handleMessage(msg: Message?) {
        logi("CheckVersionUtil handleMessage what:${msg}")
        // A null message is ignored and skips the super call.
        msg ?: return
        try {
            when (msg.what) {
                //下载失败
                1 -> {
                    dialog?.dismiss()
                    toast(if (cancelable) "下载失败了，请稍后重试" else "下载失败了")
                }
                //下载成功
                2 -> installApk(File(msg.obj.toString()))
                //更新升级界面的状态
                4 -> when {
                    // Progress is applied only when obj is an Int and the dialog exists and is
                    // showing. For example, obj 42 sets the bar to 42, while a String obj is
                    // dropped.
                    msg.obj !is Int -> Unit
                    dialog == null
                    -> Unit
                    dialog?.isShowing == false
                    -> Unit
                    else -> dialog?.findViewById<ProgressBar>(ViewIds.progress_bar)?.progress = msg.obj as Int
                }
            }
        } catch (e: Exception) {
            // An exception from any branch is printed and swallowed, so super.handleMessage still
            // runs.
            e.printStackTrace()
        }
        super.handleMessage(msg)
    }

    fun showUpdateDialog() {
        // Nothing is shown unless a newer version has been set.
        if (version?.hasNew() == true) {
            dialog = VersionDialog(
                    activity,
                    version!!.version_name,
                    version!!.describe,
                    downloadedFile != null
            ).apply {
                // Both buttons get a VersionCheckAction holding this handler: code 0 for the
                // update button and 1 for the close button.
                onUpdateClick = VersionCheckAction(0, this@VersionUpdateHandler)
                onCloseClick = VersionCheckAction(1, this@VersionUpdateHandler)
                show()
            }
        }
    }

    fun installApk(file: File) {
        // The file is recorded before the permission check, so it is kept even if installing waits
        // on the prompt.
        downloadedFile = file
        // Without install permission on API 26 and later, a prompt is shown instead. Its Boolean
        // result goes to an action that wraps opening unknown-sources settings and installing this
        // file.
        if (android.os.Build.VERSION.SDK_INT >= 26 && !activity.packageManager.canRequestPackageInstalls()) {
            // A force value of "1" labels the second button 退出; any other value labels it 取消.
            val button = if (version!!.force == "1") "退出" else "取消"
            TitleDialog(activity,
                    "版本更新安装应用需打开未知来源权限，请确认开启权限",
                    "提示", "确定", button,
                    BooleanBranchAction(
                            UnknownSourcesSettingsAction(this),
                            InstallApkAction(this, file)
                    ) as (Boolean) -> Unit).show()
            return
        }
        // This calls the top-level installApk helper with the activity, not this method.
        installApk(activity, file)
    }

    fun startDownload() {
        // Runs only for a newer version when PhotoUtils.checkSaveAuth returns true; a null
        // download_url also does nothing.
        if (version?.hasNew() == true && PhotoUtils.checkSaveAuth(activity)) {
            version?.download_url?.also {
                try {
                    // Resets the progress bar to 0 before a new download starts.
                    dialog?.let { dlg -> dlg.findViewById<ProgressBar>(ViewIds.progress_bar).progress = 0 }
                    // flag becomes true only when the downloads provider's enabled setting is none
                    // of the three disabled states; a failed lookup leaves it false.
                    var flag = false
                    try {
                        val state = activity.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
                        if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                                state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED &&
                                state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER)
                            flag = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (flag) {
                        Log.i("cpsapp", "DownloadManager可用")
                        UpdateService.DownloadTask(it).apply {
                            // The handler is set on UpdateService before start, so it is already
                            // in place when the task begins.
                            UpdateService.handler = this@VersionUpdateHandler
                            start(activity)
                        }
                    } else {
                        Log.i("cpsapp", "DownloadManager 不可用")
                        // Without a usable downloads provider, the URL is opened with a VIEW
                        // intent instead.
                        Intent().apply {
                            action = "android.intent.action.VIEW"
                            data = Uri.parse(it)
                            activity.startActivity(this)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception above falls back to viewing the URL in a new task.
                    val uri = Uri.parse(it)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }
            }
        }
    }

    fun onDownloadComplete(file: File) {
        // The action button is swapped to install the file only while the dialog is showing;
        // otherwise nothing changes.
        if (dialog?.isShowing == true)
            dialog?.refreshActionButton("安装", InstallViewAction(this, file))
    }

}
