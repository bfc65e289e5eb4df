/*
 * Four-integer callback that shows or hides the activity's bottom bar by comparing its second and
 * fourth values.
 */
package app.page.webview.share;

import android.view.View;
import android.widget.LinearLayout;

import com.seltanor.cpsapp.page.webview.X5WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class X5BottomVisibilityAction extends Lambda<Unit> implements Function4<Integer, Integer, Integer, Integer, Unit> {
    public final X5WebViewActivity activity;

    public X5BottomVisibilityAction(X5WebViewActivity x5Activity) {
        super(4);
        this.activity = x5Activity;
    }

    @Override
    public Unit invoke(Integer obj, Integer obj2, Integer obj3, Integer obj4) {
        ((Number) obj).intValue();
        // The first and third values are unboxed but not used; a null in any of the four arguments
        // throws on unboxing.
        int oldy = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        int toY = ((Number) obj4).intValue();
        LinearLayout linearLayout = this.activity.getDataBinding().bottomLinear;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "dataBinding.bottomLinear");
        // The bar is shown only when oldy is strictly below toY. With oldy 120 and toY 300 it is
        // shown; with 300 and 120 it is hidden; equal values also hide it.
        linearLayout.setVisibility(oldy < toY ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
