/*
 * Click handler for one product in a list adapter. It records an analytics event, chosen by the
 * adapter's page name, with params built from the product and its position, then opens the product
 * detail page. A product without a usable id opens with the whole Product object, and one with an
 * id opens by that id; both paths log and pass on the adapter's page and inRefer.
 */
package app.product.list;

import android.content.Context;
import android.view.View;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.Product;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProductClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductListAdapter adapter;
    public final Product product;
    public final int position;

    public ProductClickHandler(ProductListAdapter productListAdapter, Product product,
                               int i) {
        super(1);
        this.adapter = productListAdapter;
        this.product = product;
        this.position = i;
    }

    @Override
    public Unit invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "it");
        ProductListAdapter productListAdapter = this.adapter;
        String str = productListAdapter.getPage();
        // Case-sensitive substring test: a page name containing 商家: logs adser_goods_click, and
        // any other page logs product_click.
        if (StringsKt.contains(str, "商家:", false)) {
            str = "adser_goods_click";
        } else {
            str = "product_click";
        }
        Stat_utilKt.onEvent(str, this.adapter.buildTrackParams(this.product, this.position));
        String product_id = this.product.getProduct_id();
        // A null, empty or whitespace-only id counts as missing; an id of three spaces, for
        // example, takes this branch and opens with the full product.
        if (product_id == null || StringsKt.isBlank(product_id)) {
            Log_utilKt.logi("Product Adapter inRefer: " + this.adapter.getInRefer());
            ProductDetailActivity.Companion productDetailPage = ProductDetailActivity.Companion;
            Context context = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            Product product = this.product;
            ProductListAdapter productListAdapter2 = this.adapter;
            productDetailPage.start(context, product, productListAdapter2.getPage(), productListAdapter2.getInRefer());
        } else {
            Log_utilKt.logi("Product Adapter inRefer: " + this.adapter.getInRefer());
            ProductDetailActivity.Companion productDetailPage2 = ProductDetailActivity.Companion;
            Context context2 = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "it.context");
            String product_id2 = this.product.getProduct_id();
            ProductListAdapter productListAdapter3 = this.adapter;
            productDetailPage2.startById(context2, product_id2, productListAdapter3.getPage(), productListAdapter3.getInRefer());
        }
        return Unit.INSTANCE;
    }
}
