/*
 * Click handler that opens the X5 activity's share dialog for a URL fixed at construction, not the
 * page shown at click time.
 */
package app.page.webview.share;

import android.view.View;

import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5OpenUrlClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final X5WebViewActivity activity;
    public final String url;

    public X5OpenUrlClickAction(X5WebViewActivity x5Activity, String url) {
        super(1);
        this.activity = x5Activity;
        this.url = url;
    }

    @Override
    public Unit invoke(View obj) {
        // A null view throws here, before the dialog opens.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.showShareDialog(this.url);
        return Unit.INSTANCE;
    }
}
