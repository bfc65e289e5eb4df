/*
 * Deferred action that opens an auth page via ComWebViewActivity.startTaobaoAuth, taking the
 * context from its owner and the URL from the Seltanor response's d payload.
 */
package app.deeplink;

import android.content.Context;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.ds.AuthUrl;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAuthUrlTask extends Lambda<Unit> implements Function0<Unit> {
    public final TbAuthDialogAction owner;
    public final Seltanor seltanor;

    @Override
    public Unit invoke() {
        ComWebViewActivity.Companion launcher = ComWebViewActivity.Companion;
        Context context = owner.getContext();
        Object d = seltanor.getD();
        // The payload must be a non-null AuthUrl: null throws NullPointerException, and any other
        // type fails the cast on the next call.
        if (d == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        launcher.startTaobaoAuth(context, ((AuthUrl) d).getAuth_url());
        return Unit.INSTANCE;
    }

    public OpenAuthUrlTask(TbAuthDialogAction owner, Seltanor seltanor) {
        super(0);
        this.owner = owner;
        this.seltanor = seltanor;
    }
}
