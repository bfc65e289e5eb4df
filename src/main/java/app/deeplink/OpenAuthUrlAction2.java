/*
 * Deferred action that opens an auth page through ComWebViewActivity.startTaobaoAuth, using the
 * context held by its owner's owner and the URL from the Seltanor response's d payload.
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

public final class OpenAuthUrlAction2 extends Lambda implements Function0<Unit> {
    public final TaobaoAuthDialogCoroutine owner;
    public final Seltanor seltanor;

    @Override
    public Unit invoke() {
        ComWebViewActivity.Launcher launcher = ComWebViewActivity.Companion;
        Context context = owner.owner.context;
        Object d = seltanor.getD();
        // A null payload throws NullPointerException and nothing is launched; a payload of another
        // type throws ClassCastException on the cast below.
        if (d == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        launcher.startTaobaoAuth(context, ((AuthUrl) d).getAuth_url());
        return Unit.INSTANCE;
    }

    public OpenAuthUrlAction2(TaobaoAuthDialogCoroutine owner, Seltanor seltanor) {
        super(0);
        this.owner = owner;
        this.seltanor = seltanor;
    }
}
