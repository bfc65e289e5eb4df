/*
 * Click handler for X5WebViewActivity: mode 0 goes back through onBackPressed, and mode 1 finishes
 * the activity directly.
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final int mode;
    public final Object activity;

    public WebViewClickHandler(int mode, Object activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                ((X5WebViewActivity) this.activity).finish();
            } else {
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        ((X5WebViewActivity) this.activity).onBackPressed();
        return Unit.INSTANCE;
    }
}
