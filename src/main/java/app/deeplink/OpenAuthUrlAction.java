/*
 * Deferred action that opens an auth page. When invoked, it takes the context from
 * owner.getParent() and the URL from the d payload of the Seltanor response, then passes both to
 * ComWebViewActivity.startTaobaoAuth.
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

public final class OpenAuthUrlAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChainAuthResultAction owner;
    public final Seltanor seltanor;

    @Override
    public Unit invoke() {
        ComWebViewActivity.Companion launcher = ComWebViewActivity.Companion;
        Context context = owner.getParent().getContext();
        Object d = seltanor.getD();
        // A null payload throws NullPointerException before anything opens, and a payload that is
        // not an AuthUrl fails the cast below.
        if (d == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        launcher.startTaobaoAuth(context, ((AuthUrl) d).getAuth_url());
        return Unit.INSTANCE;
    }

    public OpenAuthUrlAction(ChainAuthResultAction owner, Seltanor seltanor) {
        super(0);
        this.owner = owner;
        this.seltanor = seltanor;
    }
}
