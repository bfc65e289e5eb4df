package app.page.webview.share;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that shares the activity's current url field, read at click time rather than when
 * the handler was made.
 */
public final class WebReloadClickAction extends Lambda implements Function1 {
    public final ShareButtonSetupContinuation owner;

    public WebReloadClickAction(ShareButtonSetupContinuation shareButtonSetupContinuation) {
        super(1);
        this.owner = shareButtonSetupContinuation;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.activity.showShareDialog(this.owner.activity.url);
        return Unit.INSTANCE;
    }
}
