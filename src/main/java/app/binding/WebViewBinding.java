/*
 * Abstract binding holding a TitleView and an NmWebView as final fields set once by its
 * constructor. It declares no variables or setters, so any binding work falls to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.NmWebView;
import com.seltanor.cpsapp.comm.view.titleview.TitleView;

public abstract class WebViewBinding extends ViewDataBinding {
    public final TitleView titleView;
    public final NmWebView webView;

    public WebViewBinding(Object object, View view, int localFieldCount, TitleView titleView, NmWebView webView) {
        super(object, view, localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
    }
}
