/*
 * Two navigation clicks for the web view activity. id 0 calls onBackPressed, which follows the
 * activity's own back handling, while id 1 finishes the activity outright.
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.page.webview.ComWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewBackClick extends Lambda<Unit> implements Function1<View, Unit> {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public WebViewBackClick(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(View o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Ids other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            // Only checks that the clicked view is non-null, since the view is not otherwise used.
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            ((ComWebViewActivity) this.target).finish();
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        ((ComWebViewActivity) this.target).onBackPressed();
        return Unit.INSTANCE;
    }
}
