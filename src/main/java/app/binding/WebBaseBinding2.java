/*
 * Abstract base for a web page binding that stores the share icon, web view, progress bar, bottom
 * bar texts and an included tip-bar binding in final fields.
 */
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
    public final LinearLayout bottomLinear;
    public final TextView infoTv;
    public final TextView customTv;
    public final TipBarBinding titleLine;

    public WebBaseBinding2(Object obj, View view, int i, LinearLayout linearlayout, TextView textView, TextView textView2, ProgressBar progressbar, TipBarBinding tipbarbinding, ImageView imageView, SmX5WebView sm5WebView) {
        super(obj, view, i);
        bottomLinear = linearlayout;
        customTv = textView;
        infoTv = textView2;
        progressBar = progressbar;
        titleLine = tipbarbinding;
        // The tip bar is registered as a contained binding here, so subclasses need not do it; a
        // missing include stays null and is skipped.
        if (titleLine != null) {
            setContainedBinding(titleLine);
        }
        shareIcon = imageView;
        webView = sm5WebView;
    }
}
