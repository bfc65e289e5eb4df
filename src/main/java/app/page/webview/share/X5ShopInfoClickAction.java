/*
 * Click handler that records a shop-info analytics event, then opens a ShopInfoDialog for the page
 * data captured when the handler was built.
 */
package app.page.webview.share;

import android.view.View;

import app.shop2.ShopInfoDialog;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.WebviewData;
import com.seltanor.cpsapp.page.webview.X5WebViewActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5ShopInfoClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final X5WebViewActivity activity;
    public final WebviewData webviewData;

    public X5ShopInfoClickAction(WebviewData webviewData, X5WebViewActivity x5Activity) {
        super(1);
        this.webviewData = webviewData;
        this.activity = x5Activity;
    }

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged against the application context before the dialog is built or shown.
        MobclickAgent.onEvent(App.Companion.getApp(), "web_shopInfo_click");
        // The dialog uses the WebviewData captured at construction, so later changes to the
        // activity's data are not picked up by this handler.
        new ShopInfoDialog(this.activity, this.webviewData).show();
        return Unit.INSTANCE;
    }
}
