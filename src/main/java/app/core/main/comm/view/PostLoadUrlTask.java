package app.core.main.comm.view;

import com.seltanor.cpsapp.comm.view.SmX5WebView;

/** Loads a URL into the web view on the UI thread. */
public final class PostLoadUrlTask implements Runnable {
    /**
     * The fields are final, so the task loads exactly the view and URL it was built with.
     */
    public final SmX5WebView webView;
    public final String url;

    public PostLoadUrlTask(SmX5WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
