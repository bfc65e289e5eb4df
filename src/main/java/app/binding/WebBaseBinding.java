package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.NmWebView;

public abstract class WebBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TipBarBinding shareBarBinding;
    public final TextView shareText;
    public final NmWebView webView;

    public WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TipBarBinding shareBarBinding, TextView shareText,
            NmWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.shareBarBinding = shareBarBinding;
        if (this.shareBarBinding != null) {
            setContainedBinding(this.shareBarBinding);
        }
        this.shareText = shareText;
        this.webView = webView;
    }
}
