/*
 * Observer that reloads the activity's current URL with cookies whenever user info changes, then
 * gives the web view focus.
 */
package app.page.webview.share;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.bean.UserInfo;
import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

public final class X5UserInfoObserver implements Observer<UserInfo> {
    public final X5WebViewActivity activity;

    public X5UserInfoObserver(X5WebViewActivity x5WebViewActivity) {
        super();
        this.activity = x5WebViewActivity;
    }

    @Override
    public void onChanged(UserInfo it) {
        // The UserInfo value itself is not read, so even a null update triggers the reload.
        this.activity.loadUrlWithCookies(this.activity.getUrl());
        this.activity.getDataBinding().webView.requestFocusFromTouch();
    }
}
