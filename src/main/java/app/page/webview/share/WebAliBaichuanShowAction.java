/*
 * A no-argument callback that passes the activity's current URL, its web view and that web view's
 * client to AliBaiChuanHelper.showUrl, then returns Unit.
 */
package app.page.webview.share;

import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebAliBaichuanShowAction extends Lambda<Unit> implements Function0<Unit> {
    public final ComWebViewActivity activity;

    public WebAliBaichuanShowAction(ComWebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }

    @Override
    public Unit invoke() {
        AliBaiChuanHelper aliBaiChuanHelper = AliBaiChuanHelper.INSTANCE;
        ComWebViewActivity activity = this.activity;
        // The URL is read from the activity when the callback runs, not when it is built, so a
        // page reached by later navigation is the one passed.
        aliBaiChuanHelper.showUrl(activity, activity.getUrl(), this.activity.getDataBinding().webView, this.activity.getDataBinding().webView.getClient());
        return Unit.INSTANCE;
    }
}
