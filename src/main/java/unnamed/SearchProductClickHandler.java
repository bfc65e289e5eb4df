/*
 * Click handler for a product dialog opened from a search, with three modes that share the dialog
 * and its Product. Mode 0 dismisses the dialog, logs a buy event with the product id and calls the
 * dialog's product handler buy with no refer. Mode 1 does the same for share. Mode 2 logs the id,
 * opens ProductDetailActivity with either the whole Product or its id, and then dismisses the
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.dialog.ProductDialog;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.Product;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchProductClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object dialog;
    public final Object product;

    public SearchProductClickHandler(int mode, Object dialog, Object product) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
        this.product = product;
    }

    @Override
    public final Object invoke(Object value) {
        // i becomes 1 when the product id is null or blank. In that case the detail page gets the Product object instead of the id.
        int i = 0;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) value, "it");
                ((ProductDialog) this.dialog).dismiss();
                // The dialog is dismissed before logging and buying; the event carries the product
                // id, which can be null.
                Stat_utilKt.onEvent("pop_search_buy", EventParamsKt.eventParams(((Product) this.product).getProduct_id(), 0, null, null));
                ((ProductDialog) this.dialog).getProductHandler().buy((Refer) null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) value, "it");
                ((ProductDialog) this.dialog).dismiss();
                Stat_utilKt.onEvent("pop_search_share", EventParamsKt.eventParams(((Product) this.product).getProduct_id(), 0, null, null));
                ((ProductDialog) this.dialog).getProductHandler().share();
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) value, "it");
                Log_utilKt.logi("AccSearchDialog productInfo OnClick product_id: " + ((Product) this.product).getProduct_id());
                String product_id = ((Product) this.product).getProduct_id();
                // Example: an id of "   " is blank, so i becomes 1 and the Product object is
                // passed; an id of "123" keeps i at 0 and the id path is used.
                if (product_id == null || StringsKt.isBlank(product_id)) {
                    i = 1;
                }
                // without an id the whole product is handed over, otherwise the detail page loads it by id
                if (i != 0) {
                    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
                    Context context = ((View) value).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "it.context");
                    // The source label AccSearchDialog and the handler's trackInfo go to both
                    // start paths, so the detail page gets the same tracking either way.
                    companion.start(context, (Product) this.product, "AccSearchDialog", ((ProductDialog) this.dialog).getProductHandler().trackInfo);
                } else {
                    ProductDetailActivity.Companion companion2 = ProductDetailActivity.Companion;
                    Context context2 = ((View) value).getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "it.context");
                    companion2.startById(context2, ((Product) this.product).getProduct_id(), "AccSearchDialog", ((ProductDialog) this.dialog).getProductHandler().trackInfo);
                }
                ((ProductDialog) this.dialog).dismiss();
                break;
            default:
                // Any mode outside 0 to 2 throws a NullPointerException.
                throw null;
        }
        return Unit.INSTANCE;
    }
}
