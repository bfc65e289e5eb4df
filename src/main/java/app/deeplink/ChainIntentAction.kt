/*
 * Routes a chain-link reply to one of three outcomes: a Taobao authorization request whose reply
 * opens a bind dialog, the dialog from showNeedDialog, or opening the reply's link in a view
 * intent. The checks run in order, so the first that matches wins and the others are skipped.
 */
package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.productdetail.showNeedDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

class ChainIntentAction(
    val context: Context,
    private val source: String
) {
    fun getIntent(seltanor: Seltanor<ChainLink>) {
        // Authorization is checked before needDialog, so a reply that needs both only gets the
        // authorization flow.
        if (seltanor.needTaobaoAuth()) {
            // The first lambda fetches the authorization URL, and its data goes to the bind
            // dialog.
            request(
                GlobalScope, {
                    ChainTaobaoAuthAction().getIntent()
                }, { data ->
                    ChainAuthResultAction(this).show(data)
                }
            )
        } else if (seltanor.needDialog()) {
            showNeedDialog(context, seltanor.f, seltanor.m)
        } else {
            // Does nothing when d is null.
            seltanor.d?.run {
                openChainLink(context, this, source)
            }
        }
    }
}

/** Opens the purchase link of a chain-link reply; source is the link the chain was asked for. */
fun openChainLink(context: Context, link: ChainLink, source: String) {
    // A null or empty url returns without starting anything.
    if (link.url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
    // A context that is not an Activity, such as the application context, needs
    // FLAG_ACTIVITY_NEW_TASK to start an activity.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
