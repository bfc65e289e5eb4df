/*
 * Waits one second, then launches WeChat by its package name, or shows a toast when no launch
 * intent exists for that package.
 */
package app.deeplink

import android.content.Context
import com.seltanor.cpsapp.comm.util.toast
import kotlinx.coroutines.delay

class OpenWeChatAction(private val context: Context) {

    suspend fun open(){
        delay(1000)
        val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent != null) {
            context.startActivity(intent)
        }else{
            toast("打开微信失败，请检查是否安装了微信")
        }
    }
}
