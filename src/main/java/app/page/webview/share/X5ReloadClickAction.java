/*
 * Click handler that opens the share dialog for the URL the owner's activity holds at click time.
 */
package app.page.webview.share;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5ReloadClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final X5ShareButtonCallback owner;

    public X5ReloadClickAction(X5ShareButtonCallback shareButtonCallback) {
        super(1);
        this.owner = shareButtonCallback;
    }

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The activity and its URL are read through the owner on every click, so nothing about the
        // page is fixed when the handler is built.
        this.owner.getActivity().showShareDialog(this.owner.getActivity().getUrl());
        return Unit.INSTANCE;
    }
}
