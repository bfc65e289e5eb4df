package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.SmX5WebView;

public abstract class WebBaseBinding2 extends ViewDataBinding {
    public final ImageView shareIcon;
    public final SmX5WebView webView;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;
    public final TextView subTitleTv;
    public final TextView titleTv;
    public final TipBarBinding titleBar;

    public WebBaseBinding2(Object obj, View view, int i, LinearLayout linearlayout, TextView textView, TextView textView2, ProgressBar progressbar, TipBarBinding tipbarbinding, ImageView imageView, SmX5WebView sm5WebView) {
        super(obj, view, i);
        rootLayout = linearlayout;
        titleTv = textView;
        subTitleTv = textView2;
        progressBar = progressbar;
        titleBar = tipbarbinding;
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        shareIcon = imageView;
        webView = sm5WebView;
    }
}
