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
 * Opens the auth URL from the response in a web view, using the owner's context.
 */
public final class OpenAuthUrlTask extends Lambda implements Function0<Unit> {
    public final TbAuthDialogAction owner;
    public final Seltanor seltanor;

    @Override
    public Unit invoke() {
        ComWebViewActivity.Launcher launcher = ComWebViewActivity.Companion;
        Context context = owner.context;
        Object d = seltanor.getD();
        // A null payload throws before launching.
        if (d == null) {
            Intrinsics.a();
            throw null;
        }
        // Fails with ClassCastException if the payload is not an AuthUrl.
        launcher.startTaobaoAuth(context, ((AuthUrl) d).getAuth_url());
        return Unit.a;
    }

    public OpenAuthUrlTask(TbAuthDialogAction owner, Seltanor seltanor) {
        super(0);
        this.owner = owner;
        this.seltanor = seltanor;
    }
}
