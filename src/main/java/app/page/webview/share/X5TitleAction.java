/*
 * Callback that writes a received page title into the X5 activity's title-bar text view.
 */
package app.page.webview.share;

import android.widget.TextView;

import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5TitleAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final X5WebViewActivity activity;

    public X5TitleAction(X5WebViewActivity x5Activity) {
        super(1);
        this.activity = x5Activity;
    }

    @Override
    public Unit invoke(String obj) {
        String it = (String) obj;
        // A null title throws here, so the text view never receives null; an empty string clears
        // the title shown.
        Intrinsics.checkNotNullParameter(it, "it");
        TextView textView = this.activity.getDataBinding().titleLine.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.titleLine.tvTitle");
        textView.setText(it);

        return Unit.INSTANCE;
    }
}
