/*
 * Opens the Taobao authorization web page from any Context, using the auth URL carried by the
 * Seltanor result. It calls startTaobaoAuth rather than the for-result variant that
 * OpenAuthPageAction uses.
 */
package app.link;

import android.content.Context;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.ds.AuthUrl;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAuthUrlAction extends Lambda implements Function0<Unit> {
    public final Context context;
    public final Seltanor result;

    public OpenAuthUrlAction(Context context,
                             Seltanor AdGroup) {
        super(0);
        this.context = context;
        this.result = AdGroup;
    }

    @Override
    public Unit invoke() {
        ComWebViewActivity.Launcher launcher = ComWebViewActivity.Companion;
        Context context2 = this.context;
        Object d = this.result.getD();
        // A null payload throws NullPointerException; a payload that is not an AuthUrl fails the
        // cast.
        if (d != null) {
            launcher.startTaobaoAuth(context2, ((AuthUrl) d).getAuth_url());
            return Unit.INSTANCE;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
