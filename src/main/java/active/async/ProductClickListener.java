/*
 * Click handler for a product card. It logs a product_click event with the product's event name
 * and page, then opens the product detail screen from the clicked view's context. It passes either
 * the whole Product or only its id, carrying the page and refer along in both cases.
 */
package active.async;

import android.content.Context;
import android.view.View;

import app.refer.model.Refers;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.ds.Product;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProductClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Product product;
    public final String page;
    public final Refers refer;
    public ProductClickListener(Product product, String str, Refers refers) {
        super(1);
        this.product = product;
        this.page = str;
        this.refer = refers;
    }
    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Stat_utilKt.onEvent("product_click", EventParamsKt.eventParams(this.product.getEventName(), 0, this.page, null));
        String product_id = this.product.getProduct_id();
        // A null, empty or whitespace-only id starts the detail screen with the full Product
        // object; any other id, such as "123", opens it by id alone.
        if (product_id == null || StringsKt.isBlank(product_id)) {
            ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            companion.start(context, this.product, this.page, this.refer);
        } else {
            ProductDetailActivity.Companion companion2 = ProductDetailActivity.Companion;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "it.context");
            companion2.startById(context2, this.product.getProduct_id(), this.page, this.refer);
        }
        return Unit.INSTANCE;
    }
}
