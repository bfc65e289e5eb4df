package app.page.my

import android.content.Context
import app.dialog.ConfirmDialog2
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.MemberInfo

/**
 * Calls [next] when the member's real-name state lets them go on; a member who is unverified or
 * whose verification failed is asked to verify first, and confirming opens the auth screen.
 */
fun checkAuthAndRun(context: Context, info: MemberInfo, next: () -> Unit) {
    // On the verify path next is never called, not even after the member verifies.
    if (info.needAuth()) {
        // The confirm action only opens the auth screen.
        ConfirmDialog2(context, context.getString(R.string.card_auth), context.getString(R.string.unauth),
                context.getString(R.string.to_auth), StartAuthAction(context)).show()
    } else {
        next()
    }
}
