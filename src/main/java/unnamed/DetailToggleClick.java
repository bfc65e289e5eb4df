/*
 * Handles clicks inside a ShopInfoDialog, with the behaviour chosen by mode. Mode 0 dismisses the
 * dialog. Mode 1 flips the commission section by passing the negated expanded flag to
 * renderCommissions. Modes 2 and 3 each toggle one text view between VISIBLE and GONE and swap its
 * arrow icon to match. Nothing is stored here: the toggles read the view's current visibility and
 * write the opposite, so the view itself is the only record of open or closed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewIds;
import app.shop2.ShopInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailToggleClick extends Lambda implements Function1 {
    public final Object dialog;
    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((ShopInfoDialog) this.dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((ShopInfoDialog) this.dialog).renderCommissions(!((ShopInfoDialog) this.dialog).expanded);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                // The view is looked up again on every access rather than cached. It must exist in
                // the dialog's layout, or the non-null check below throws.
                TextView textView = (TextView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.tv_shop_cps);
                Intrinsics.checkExpressionValueIsNotNull(textView, "");
                // Only VISIBLE counts as open: INVISIBLE or GONE both fall to the else branch,
                // which makes the view VISIBLE with the up arrow.
                if (textView.getVisibility() == View.VISIBLE) {
                    TextView textView2 = (TextView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.tv_shop_cps);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "");
                    // The hidden state pairs with the down arrow, and the shown state with the up
                    // arrow.
                    textView2.setVisibility(View.GONE);
                    ((ImageView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.iv_show_cps)).setImageResource(com.dalmevia.activity.R.drawable.ic_arrow_down);
                } else {
                    TextView textView3 = (TextView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.tv_shop_cps);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "");
                    textView3.setVisibility(View.VISIBLE);
                    ((ImageView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.iv_show_cps)).setImageResource(com.dalmevia.activity.R.drawable.ic_arrow_up);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameterIsNotNull(it, "");
                TextView textView4 = (TextView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.tv_shop_detail);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_shop_detail");
                // Same toggle as mode 2, applied to tv_shop_detail and its icon iv_show_detail.
                if (textView4.getVisibility() == View.VISIBLE) {
                    TextView textView5 = (TextView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.tv_shop_detail);
                    Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_shop_detail");
                    textView5.setVisibility(View.GONE);
                    ((ImageView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.iv_show_detail)).setImageResource(com.dalmevia.activity.R.drawable.ic_arrow_down);
                } else {
                    TextView textView6 = (TextView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.tv_shop_detail);
                    Intrinsics.checkExpressionValueIsNotNull(textView6, "tv_shop_detail");
                    textView6.setVisibility(View.VISIBLE);
                    ((ImageView) ((ShopInfoDialog) this.dialog).findViewById(ViewIds.iv_show_detail)).setImageResource(com.dalmevia.activity.R.drawable.ic_arrow_up);
                }
                return Unit.INSTANCE;
            default:
                // Modes other than 0 to 3 throw NullPointerException.
                throw null;
        }
    }

    /**
     * Both values are fixed per instance, and the object must be a ShopInfoDialog.
     */
    public DetailToggleClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.dialog = obj;
    }
}
