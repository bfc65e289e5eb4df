/*
 * Handles taps on the customer-service screen, picking the action by the index fixed at
 * construction. For indexes 0 and 1, host is a MediumInfo. For index 2, it is a String. Each
 * branch reaches the screen through the ServiceInfoBinder's activity. An empty WeChat value shows
 * a tip toast instead of acting. Any other index throws NullPointerException.
 */
package unnamed

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.umeng.analytics.MobclickAgent

class CustomServiceClick(val index: Int, val host: Any, val fragment: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> {
                MobclickAgent.onEvent(App.app, "customService_SaveQrCode_click")
                if ((host as com.seltanor.cpsapp.ds.MediumInfo).wechatQrcode.isEmpty())
                    toast((fragment as app.customservice.ServiceInfoBinder).activity.getString(R.string.tip_service_info))
                else {
                    (fragment as app.customservice.ServiceInfoBinder).activity.qrcodeUrl = host.wechatQrcode
                    // qrcodeUrl is stored before the permission check, so it holds the new URL
                    // even when checkSaveAuth returns false and download is skipped.
                    if (com.seltanor.cpsapp.comm.util.PhotoUtils.checkSaveAuth(fragment.activity))
                        fragment.activity.download()
                }
            }
            // With an empty WeChat id no dialog is built. Only the tip toast appears.
            1 ->
                if ((host as com.seltanor.cpsapp.ds.MediumInfo).wechat.isEmpty())
                    toast((fragment as app.customservice.ServiceInfoBinder).activity.getString(R.string.tip_service_info))
                else
                    app.customservice.WeixinDialog(host.wechat, (fragment as app.customservice.ServiceInfoBinder).activity).show()
            // Here host is cast to String rather than MediumInfo, so this listener must be built
            // with the text to copy.
            2 -> {
                saveToClipboard(host as String)
                toast((fragment as app.customservice.ServiceInfoBinder).activity.getString(R.string.copy_ok))
            }
            else -> throw NullPointerException()
        }

    }
}
