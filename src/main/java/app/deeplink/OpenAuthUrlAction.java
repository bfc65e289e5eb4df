package app.deeplink;

import android.content.Context;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.ds.AuthUrl;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

/**
 * Opens the auth URL taken from the response in a web view.
 */
public final class OpenAuthUrlAction extends Lambda implements Function0<Unit> {
    public final ChainAuthResultAction owner;
    public final Seltanor seltanor;

    @Override
    public Unit invoke() {
        ComWebViewActivity.Launcher launcher = ComWebViewActivity.Companion;
        Context context = owner.parent.context;
        Object d = seltanor.getD();
        // The response payload must be present; a null payload throws before anything launches.
        if (d == null) {
            Intrinsics.a();
            throw null;
        }
        // The payload is assumed to be an AuthUrl; any other type throws ClassCastException.
        launcher.startTaobaoAuth(context, ((AuthUrl) d).getAuth_url());
        return Unit.a;
    }

    public OpenAuthUrlAction(ChainAuthResultAction owner, Seltanor seltanor) {
        super(0);
        this.owner = owner;
        this.seltanor = seltanor;
    }
}
