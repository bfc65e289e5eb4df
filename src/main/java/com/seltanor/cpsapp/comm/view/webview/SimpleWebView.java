/*
 * A web view configured in its constructor: nested scrolling on API 21 and up, a
 * SimpleWebViewClient, a plain WebChromeClient, built-in zoom controls, DOM storage and
 * JavaScript.
 */
package com.seltanor.cpsapp.comm.view.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import base.app.core.comm.view.web.SimpleWebViewClient;

public final class SimpleWebView extends WebView {

    public SimpleWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SimpleWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (Build.VERSION.SDK_INT >= 21) {
            setNestedScrollingEnabled(true);
        }
        setWebViewClient(new SimpleWebViewClient());
        setWebChromeClient(new WebChromeClient());
        WebSettings settings = getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: cached content is used when present, even
        // if stale, and the network is used otherwise.
        settings.setCacheMode(1);
    }
}
