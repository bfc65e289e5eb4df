/*
 * Chrome client for the activity's platform web view. It mirrors page-load progress onto the
 * activity's progress bar and answers geolocation prompts with an OK/Cancel dialog. Progress below
 * 100 keeps the bar shown and updated. Reaching 100 fills the bar, plays the supplied animation
 * and hides it, so the next load that reports less than 100 shows it again.
 */
package app.page.webview.share;

import android.view.View;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.animation.Animation;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebProgressChromeClient extends WebChromeClient {
    public final ComWebViewActivity activity;
    public final Animation progressAnimation;

    public WebProgressChromeClient(ComWebViewActivity webViewActivity, Animation animation) {
        super();
        this.activity = webViewActivity;
        this.progressAnimation = animation;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String str, final GeolocationPermissions.Callback callback) {
        // With a null callback no dialog is shown and nothing is answered; only the base
        // implementation below runs.
        if (callback != null) {
            // A finishing activity cannot host a dialog, so the request is denied at once; the
            // last false means the answer is not retained for later requests from that origin.
            if (activity.isFinishing()) {
                callback.invoke(str, false, false);
            } else {
                // The dialog shows the requesting origin as its message. OK grants access, while
                // Cancel or dismissing the dialog by back or an outside tap denies it. None of
                // these answers is retained.
                new AlertDialog.Builder(activity)
                        .setMessage(str)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(str, true, false);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(str, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                callback.invoke(str, false, false);
                            }
                        })
                        .show();
            }
        }
        // Reached in every case: after the dialog has been shown (it answers the callback later),
        // after an immediate denial, or with a null callback.
        super.onGeolocationPermissionsShowPrompt(str, callback);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Example: 35 makes a hidden bar visible and sets it to 35; a later 70 only moves it,
        // since the bar is already visible.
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
            // Any value of 100 or more sets the bar to exactly 100, so it reads full while the
            // animation plays.
            ProgressBar progressBar4 = activity.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar4, "dataBinding.progressBar");
            progressBar4.setProgress(100);
            // The animation is started before the bar is set GONE in the same call.
            activity.getDataBinding().progressBar.startAnimation(progressAnimation);
            ProgressBar progressBar5 = activity.getDataBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar5, "dataBinding.progressBar");
            progressBar5.setVisibility(View.GONE);
        }
    }
}
