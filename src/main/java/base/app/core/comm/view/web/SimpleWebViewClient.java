package base.app.core.comm.view.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of SimpleWebView: the pages and links it shows open in the view itself.
 */
public class SimpleWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
