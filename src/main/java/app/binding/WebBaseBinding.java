/*
 * Abstract data-binding base for a web layout, keeping a progress bar, a share text view and an
 * NmWebView. It also holds a TipBarBinding for an included bar and registers it as a contained
 * binding. Unlike the other bases here, it has no data field and no setData.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.NmWebView;

public abstract class WebBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TipBarBinding titleLine;
    public final TextView shareText;
    public final NmWebView webView;

    public WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TipBarBinding titleLine, TextView shareText,
            NmWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleLine = titleLine;
        // The included bar is registered only when present; WebShareBinding later calls it without
        // a check.
        if (this.titleLine != null) {
            setContainedBinding(this.titleLine);
        }
        this.shareText = shareText;
        this.webView = webView;
    }
}
