// Stand-in for the Alibaba Baichuan trade SDK, which is not served; it lets the app's code run.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;

import java.util.Map;

/** Opens Taobao pages. */
public class AlibcTrade {
    public static final int OPENED = 0;
    public static final int FAILED = -1;

    static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    private AlibcTrade() {
    }

    /**
     * With a WebView the page loads in it as a plain web page, with no Taobao sign-in. Otherwise,
     * for OpenType.Native, the url goes to the Taobao app. No trade result comes back in either
     * case; when neither can be done the callback gets a failure. Returns OPENED or FAILED.
     */
    public static int openByUrl(Activity activity, String pageName, String url, WebView webView,
            WebViewClient webViewClient, WebChromeClient webChromeClient, AlibcShowParams showParams,
            Object taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView != null) {
            webView.loadUrl(url);
            return OPENED;
        }
        if (activity != null && showParams != null && showParams.getOpenType() == OpenType.Native) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(TAOBAO_PACKAGE));
                return OPENED;
            } catch (ActivityNotFoundException e) {
                // falls through to the failure below
            }
        }
        if (callback != null) {
            callback.onFailure(FAILED, "Taobao page can't be opened");
        }
        return FAILED;
    }
}
