/*
 * Callback built by its parent coroutine: it opens the web view screen's auth flow on the product
 * handler's activity with the auth_url from the response payload, then clears the handler's
 * couponCode.
 */
package app.productdetail;

import android.app.Activity;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.ds.AuthUrl;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthUrlOpenAction extends Lambda implements Function0 {
    public final TaobaoAuthResultCoroutine parent;
    public final Seltanor seltanor;

    @Override
    public Object invoke() {
        ComWebViewActivity.Companion companion = ComWebViewActivity.Companion;
        Activity activity = parent.handler.activity;
        Object data = seltanor.getD();
        // The cast assumes the payload from getD() is an AuthUrl; any other type throws
        // ClassCastException here.
        companion.startTaobaoAuth(activity, ((AuthUrl) data).getAuth_url());
        parent.handler.couponCode = "";
        return Unit.INSTANCE;
    }

    public AuthUrlOpenAction(TaobaoAuthResultCoroutine parent, Seltanor seltanor) {
        super(0);
        this.parent = parent;
        this.seltanor = seltanor;
    }
}
