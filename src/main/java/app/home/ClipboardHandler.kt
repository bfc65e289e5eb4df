/*
 * Turns copied text into a product lookup: a task posted to the activity's decor view starts the
 * check, and requestProductsForUrl queries a platform and passes the page to the result dialog
 * step.
 */
package app.home

import android.app.Activity
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

class ClipboardHandler {

    /**
     * 通过DecorView 获取到用户复制到粘贴板的内容
     */
    fun postToDecorView(context: Activity) {
        context.window.decorView.post(ClipboardCheckTask(this, context))
    }

    /**
     * 请求获取对应的商品信息
     */
    fun requestProductsForUrl(activity: Activity, content: String) {
        // Text containing "jd.com" goes to jdUnion with type 1, and anything else goes to
        // tbMaterial with type 2.
        val platform = if (content.contains("jd.com")) "jdUnion" else "tbMaterial"
        val type = if (content.contains("jd.com")) 1 else 2
        request(GlobalScope, { ClipboardQueryCoroutine(platform, content)() }, { ClipboardResultCoroutine(activity, content, type)(it) })
    }

}
