/*
 * Handles a choice made in a dialog about an image hit inside an SmX5WebView. The image address is
 * read from the stored hit-test result's extra on every click. Both option 0 and option 1 first
 * check save permission against the app's current activity and then call saveImage with the web
 * view's context. Option 0 only reports the outcome through SaveAuthToast, while option 1 passes
 * the result to SmX5SaveImageAction, which loads it into the same web view.
 */
package app.page.media.list;

import android.content.Context;
import android.content.DialogInterface;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.util.PhotoUtils;
import com.seltanor.cpsapp.comm.util.WebViewUtilsKt;
import com.seltanor.cpsapp.comm.view.SmX5WebView;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see WebViewUtilsKt.saveImage
 */
public final class SmX5ImageLongClickListener implements DialogInterface.OnClickListener {
    public final SmX5WebView view;
    /**
     * Captured when the dialog was built; must be non-null, or the check in onClick throws.
     */
    public final WebView.HitTestResult hitTestResult;

    @Override
    public final void onClick(DialogInterface di, int which) {
        WebView.HitTestResult result = hitTestResult;
        Intrinsics.checkNotNullExpressionValue(result, "hitTestResult");
        String extra = result.getExtra();

        // With no extra string there is nothing to save, so every option is ignored.
        if (extra != null) {
            Function1 callback;

            switch(which) {
                case 0:
                    // If the permission check fails, the click is dropped without saving.
                    if (PhotoUtils.INSTANCE.checkSaveAuth(App.Companion.getApp().getCurrentActivity()) == false) {
                        return;
                    }

                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    callback = (Function1)(SaveAuthToast.INSTANCE);
                    WebViewUtilsKt.saveImage(context, extra, callback);
                    break;
                case 1:
                    if (PhotoUtils.INSTANCE.checkSaveAuth(App.Companion.getApp().getCurrentActivity()) == false) {
                        return;
                    }

                    context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    callback = (Function1)(new SmX5SaveImageAction(this));
                    WebViewUtilsKt.saveImage(context, extra, callback);
                    break;
                // Any index other than 0 or 1 does nothing.
                default:
                    break;
            }
        }

    }


    public SmX5ImageLongClickListener(SmX5WebView view, WebView.HitTestResult hitTestResult) {
        super();
        this.view = view;
        this.hitTestResult = hitTestResult;
    }
}
