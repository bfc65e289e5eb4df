/*
 * Maps a CPS-scheme URL to the DeepLinkAction whose route matches its host, ignoring case.
 */
package app.deeplink

import android.net.Uri
import android.util.Log

import com.seltanor.cpsapp.comm.util.toast

object DeepLinkParser {

    /**
     * 识别link地址，无法识别且有提示语时toast
     */
    @JvmStatic
    fun parseLink(url: String): DeepLinkAction? {
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            // The scheme check ignores case, and any other or missing scheme yields null.
            if (!"CPS".equals(scheme, true)) {
                return null
            }
            val routeName = uri.host
            val route = DeepLinkAction.values().firstOrNull { it.route.equals(routeName, true) }
            if (route == null) {
                // An unknown host still returns null, but a non-empty versionTip query value is
                // shown as a toast first.
                val v = uri.getQueryParameter("versionTip")
                if (!v.isNullOrEmpty()) {
                    toast(v)
                }
            }
            return route
        } catch (e: Exception) {
            // Parse exceptions are logged and swallowed, and the method returns null.
            Log.d("cpsapp", "LinkManager URL parse exception")
        }
        return null
    }

}
