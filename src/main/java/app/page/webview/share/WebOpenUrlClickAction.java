/*
 * Click handler that opens the activity's share dialog for a URL fixed when the handler is built,
 * not the page shown at click time.
 */
package app.page.webview.share;

import android.view.View;

import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebOpenUrlClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ComWebViewActivity activity;
    public final String url;

    public WebOpenUrlClickAction(ComWebViewActivity activity, String url) {
        super(1);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Unit invoke(View obj) {
        // A null view throws here, before the dialog is opened.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.showShareDialog(this.url);
        return Unit.INSTANCE;
    }
}
