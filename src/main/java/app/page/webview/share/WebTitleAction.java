/*
 * Callback that puts a received page title into the activity's title-bar text view.
 */
package app.page.webview.share;

import android.widget.TextView;

import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebTitleAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final ComWebViewActivity activity;

    public WebTitleAction(ComWebViewActivity webViewActivity) {
        super(1);
        this.activity = webViewActivity;
    }

    @Override
    public Unit invoke(String obj) {
        String it = (String) obj;
        // A null title throws here, so the text view never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        TextView textView = this.activity.getDataBinding().titleLine.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.titleLine.tvTitle");
        // An empty string is accepted and clears the title shown.
        textView.setText(it);

        return Unit.INSTANCE;
    }
}
