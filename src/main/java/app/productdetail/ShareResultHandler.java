/*
 * Callback for a boolean result: on true it opens the web view screen with the product's link, a
 * new Refers and the fixed flags shown; on false it does nothing.
 */
package app.productdetail;

import app.refer.model.Refers;

import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareResultHandler extends Lambda implements Function1 {
    public final ProductHandler handler;

    @Override
    public Object invoke(Object success) {
        // Unboxing assumes a non-null Boolean; null would throw NullPointerException here.
        if ((Boolean) success) {
            ComWebViewActivity.Companion companion = ComWebViewActivity.Companion;
            ProductHandler handler = this.handler;
            companion.startWebView(handler.activity, handler.product.getProduct_link(), false, new Refers(), null, true);
        }
        return Unit.INSTANCE;
    }

    public ShareResultHandler(ProductHandler handler) {
        super(1);
        this.handler = handler;
    }
}
