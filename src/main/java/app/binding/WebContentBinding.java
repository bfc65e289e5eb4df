/*
 * Abstract binding for web content pages. It keeps the bottom buy/share bar binding, a logo, a
 * scroll view, a time text and a WebView, and declares an ActionButton view model set by
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class WebContentBinding extends ViewDataBinding {
    public final BuyShareBarBinding mBottomBar;
    public final ImageView mLogo;
    public final NestedScrollView mScrollView;
    public final TextView mTvTime;
    public final WebView mWebView;
    public ActionButton mViewModel;

    public abstract void setViewModel(ActionButton actionButton);

    public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, BuyShareBarBinding bottomBar, ImageView logo, NestedScrollView scrollView, TextView tvTime, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomBar = bottomBar;
        // The bottom bar is registered as a contained binding only when present, so its rebinds
        // are coordinated with this one.
        if (this.mBottomBar != null) {
            setContainedBinding(this.mBottomBar);
        }
        this.mLogo = logo;
        this.mScrollView = scrollView;
        this.mTvTime = tvTime;
        this.mWebView = webView;
    }
}
