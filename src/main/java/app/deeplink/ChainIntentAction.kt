package app.deeplink

import android.content.Context
import b.x.ka
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.request
import g.a.ca

class ChainIntentAction(
    val context: Context,
    private val source: String
) {
    fun getIntent(seltanor: Seltanor) {
        // Auth check comes first, so a record needing both auth and a dialog only gets the auth
        // flow.
        if (seltanor.needTaobaoAuth()) {
            request(
                ca.a, {
                    ChainTaobaoAuthAction().getIntent()
                }, { data ->
                    ChainAuthResultAction(this).show(data)
                }
            )
        } else if (seltanor.needDialog()) {
            ka.c(context, seltanor.f, seltanor.m)
        } else {
            // Does nothing when d is null; a non-null d that is not ChainLink throws
            // ClassCastException.
            seltanor.d?.run {
                ka.a(context, this as ChainLink, source)
            }
        }
    }
}
