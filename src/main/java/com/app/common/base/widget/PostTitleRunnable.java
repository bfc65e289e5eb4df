package com.app.common.base.widget;

import com.seltanor.cpsapp.comm.view.NmWebView;

/** Hands a page title to the web view's title callback on the UI thread. */
public final class PostTitleRunnable implements Runnable {
    public final NmWebView webView;
    public final String title;

    public PostTitleRunnable(NmWebView webView, String title) {
        this.webView = webView;
        this.title = title;
    }

    @Override
    public void run() {
        webView.getOnTitleGot().invoke(title);
    }
}
