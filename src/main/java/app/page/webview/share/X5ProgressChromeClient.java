/*
 * Chrome client for the com.tencent.smtt.sdk web view that drives the activity's progress bar.
 * While progress is below 100 it shows and updates the bar; at 100 or more it fills the bar,
 * starts the given animation and hides it.
 */
package app.page.webview.share;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import com.seltanor.cpsapp.page.webview.X5WebViewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class X5ProgressChromeClient extends WebChromeClient {
    public final X5WebViewActivity activity;
    public final Animation progressAnimation;

    public X5ProgressChromeClient(X5WebViewActivity x5WebViewActivity, Animation animation) {
        super();
        this.activity = x5WebViewActivity;
        this.progressAnimation = animation;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Example: 20 makes a GONE bar visible at 20; 60 then just moves it.
        if (i < 100) {
            ProgressBar progressBar = activity.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "dataBinding.progressBar");
            if (progressBar.getVisibility() == View.GONE) {
                ProgressBar progressBar2 = activity.getDataBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "dataBinding.progressBar");
                progressBar2.setVisibility(View.VISIBLE);
            }
            ProgressBar progressBar3 = activity.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, "dataBinding.progressBar");
            progressBar3.setProgress(i);
        } else {
            // Values of 100 or above are set as exactly 100, so the bar reads full when the
            // animation starts.
            ProgressBar progressBar4 = activity.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar4, "dataBinding.progressBar");
            progressBar4.setProgress(100);
            // The animation starts before the bar is set GONE; the next load reporting under 100
            // makes it visible again.
            activity.getDataBinding().progressBar.startAnimation(progressAnimation);
            ProgressBar progressBar5 = activity.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar5, "dataBinding.progressBar");
            progressBar5.setVisibility(View.GONE);
        }
    }
}
