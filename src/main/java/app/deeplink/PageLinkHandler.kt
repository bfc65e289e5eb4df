package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.seltanor.cpsapp.comm.util.logerr

/**
 * Turns cps://<route> links into Intents. The routes of DeepLinkAction come first; then
 * DeepLinkRouter.routes, where each host names its activity by class and the query parameters
 * copied into the Intent.
 */
class PageLinkHandler private constructor() {

    /**
     * Intent for the link's route; null for a blank link, another scheme, an unknown host, a
     * route that does its work in place (copy, save, dialogs) or a class that does not load.
     */
    fun buildIntent(context: Context, url: String?, from: String?): Intent? {
        if (url.isNullOrBlank()) {
            return null
        }
        return try {
            val uri = Uri.parse(url.trim())
            // The scheme is compared ignoring case, so "CPS" passes too. A null scheme does not
            // pass.
            if (!"cps".equals(uri.scheme, true)) {
                return null
            }
            // A parsed action takes precedence. If its intent has neither a component nor an
            // action, null is returned and the router is never tried.
            DeepLinkParser.parseLink(url.trim())?.let { action ->
                return action.resolve(context, uri, from ?: "")?.takeIf { it.component != null || it.action != null }
            }
            // A host that is not listed, or routes that are not loaded, gives null.
            val route = DeepLinkRouter.routes?.get(uri.host) ?: return null
            // Class.forName throws for a name it cannot load, and the catch below turns that into
            // null.
            Intent(context, Class.forName(route.activityName)).apply {
                route.params?.forEach { param ->
                    val value = uri.getQueryParameter(param.paramName)
                    when (param.paramType) {
                        // A missing or non-numeric int parameter leaves its extra unset. A string
                        // extra is put even when the parameter is absent, so it is null.
                        DeepLinkRouter.TYPE_INT -> value?.toIntOrNull()?.let { putExtra(param.extraKey, it) }
                        DeepLinkRouter.TYPE_STRING -> putExtra(param.extraKey, value)
                    }
                }
            }
        } catch (e: Exception) {
            logerr(e)
            null
        }
    }

    /**
     * Starts the link's page; links without a route open nothing.
     */
    fun openPageLink(context: Context, url: String?, from: String?) {
        val intent = buildIntent(context, url, from) ?: return
        // Starting an activity from a context that is not an Activity requires a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        @JvmField
        val instance = PageLinkHandler()

        @JvmStatic
        fun getInstance() = instance
    }
}
