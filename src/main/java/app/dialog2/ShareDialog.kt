/*
 * Shows a full-width, bottom-anchored share sheet for a WechatHelper.ShareInfo, with one button
 * for each bit set in flags. Each button runs its own channel action and then the replaceable
 * onShareClick callback. By default, that callback either opens ShareInputDialog, when flags
 * equals ShareComponent.ALL, or copies info.url and dismisses. The link is already copied to the
 * clipboard when the dialog is shown. Because the sheet ignores back presses and outside touches,
 * it closes only through these callbacks or the close button.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.android.synthetic.main.dialog_share.*
import unnamed.ShareDialogClickListener
import unnamed.WechatShareAction2
import kotlin.experimental.and

// flags bits: 0x10 WeChat, 0x08 WeChat timeline, 0x04 Weibo, 0x02 QQ, 0x01 copy link
class ShareDialog(
    context: Context,
    val info: WechatHelper.ShareInfo,
    val title: String = "立即推广",
    val flags: Byte = 21
) : Dialog(context, R.style.full_screen_dialog) {
    /**
     * Runs after each share button's own action, and callers may replace it. When flags equals
     * ShareComponent.ALL, this dialog stays open until the ShareInputDialog callback fires;
     * otherwise the URL is copied and the dialog closes at once.
     */
    var onShareClick: () -> Unit = {
        if (flags == ShareComponent.ALL) {
            ShareInputDialog(context, info) {
                dismissAfterCopy()
            }.show()
        }else
            saveToClipboardAndDismiss()
    }

    /**
     * Default dismissal, which copies the link first only when the copy-link bit is part of flags.
     */
    var onDismiss: () -> Unit = {
        dismissAfterCopy()
    }

    /**
     * 分享到其他应用
     */
    fun shareToApp(context: Context, packageName: String, isWechat: Boolean = false) {
        // When isWechat is true, packageName is ignored and WeChat is only launched, not handed
        // any text; the link it needs is already on the clipboard from show().
        if (isWechat) {
            val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            // getLaunchIntentForPackage returns null when the package has no launchable activity,
            // for example when WeChat isn't installed, and that case leads to the toast.
            val opened = if (intent != null) {
                context.startActivity(intent)
                true
            } else
                false
            if (!opened) {
                toast("打开微信失败，请检查是否安装了微信")
            }
        } else {
            // Only the URL is sent, as plain text; the other ShareInfo fields are not included.
            val resp = info.url
            val shareIntent = Intent(Intent.ACTION_SEND)
            // setPackage limits resolution to the target app, so the chooser lists only that app's
            // activities.
            shareIntent.setPackage(packageName)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, resp)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // resolveActivity returns null when the app is missing or doesn't accept ACTION_SEND
            // with text/plain, and checking first avoids an ActivityNotFoundException from
            // startActivity.
            if (shareIntent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, "未安装该应用", Toast.LENGTH_SHORT).show()
            } else {
                context.startActivity(Intent.createChooser(shareIntent, ""))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)

        title.let {
            share_title.text = it
        }
        iv_close.addOnClickListener { ShareDialogClickListener(0, this).invoke(it) }

        with(tv_share_wechat) {
            // Byte mask from kotlin.experimental.and. With the default flags 21 (0x15 = 0x10 |
            // 0x04 | 0x01), the WeChat, Weibo and copy-link buttons are visible, while timeline
            // and QQ are gone.
            visibility = if ((flags and 0x10) > 0) View.VISIBLE else View.GONE
            addOnClickListener {
                // The two WeChat buttons differ only in this first argument: 1 here and 0 for the
                // timeline.
                WechatShareAction2(1, this@ShareDialog, info).invoke()
                onShareClick.invoke()
            }
        }

        with(tv_share_wechat_timeline) {
            visibility = if ((flags and 0x08) > 0) View.VISIBLE else View.GONE
            addOnClickListener {
                WechatShareAction2(0, this@ShareDialog, info).invoke()
                onShareClick.invoke()
            }
        }

        with(tv_qq) {
            visibility = if ((flags and 0x02) > 0) View.VISIBLE else View.GONE
            addOnClickListener {
                shareToApp(context, "com.tencent.mobileqq", false)
                onShareClick.invoke()
            }
        }

        with(tv_share_weibo) {
            visibility = if ((flags and 0x04) > 0) View.VISIBLE else View.GONE
            addOnClickListener {
                shareToApp(context, "com.sina.weibo", false)
                onShareClick.invoke()
            }
        }

        with(tv_copy_link) {
            visibility = if ((flags and 0x01) > 0)
                View.VISIBLE
            else View.GONE

            addOnClickListener {
                // The link is copied here, and the default onShareClick copies it again before
                // dismissing.
                saveToClipboard(info.url)
                onShareClick.invoke()
            }
        }

        window?.run {
            // -1 is MATCH_PARENT, so together with BOTTOM gravity the sheet spans the screen width
            // at its bottom edge.
            attributes.width = -1
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    private fun dismissAfterCopy() {
        if (ShareComponent.COPY_LINK.containsBits(flags)) {
            saveToClipboardAndDismiss()
        } else {
            dismiss()
        }
    }

    private fun saveToClipboardAndDismiss() {
        saveToClipboard(info.url)
        dismiss()
    }

    override fun show() {
        // The URL is copied on every show, before any button is pressed.
        super.show()
        saveToClipboard(info.url)
    }

}
