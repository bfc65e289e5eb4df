/*
 * Click handler that opens the share dialog for whatever URL the owning continuation's activity
 * holds when the click happens.
 */
package app.page.webview.share;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebReloadClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShareButtonSetupContinuation owner;

    public WebReloadClickAction(ShareButtonSetupContinuation shareButtonSetupContinuation) {
        super(1);
        this.owner = shareButtonSetupContinuation;
    }

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The activity is looked up through the owner on each click, so the handler captures no
        // page state when it is built.
        this.owner.getActivity().showShareDialog(this.owner.getActivity().getUrl());
        return Unit.INSTANCE;
    }
}
