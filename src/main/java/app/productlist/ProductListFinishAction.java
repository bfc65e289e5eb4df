/*
 * A no-argument callback bound to one ProductListActivity. Invoking it finishes that activity and
 * returns Unit, so it can go wherever a Kotlin Function0 close action is expected.
 */
package app.productlist;

import com.seltanor.cpsapp.page.productlist.ProductListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductListFinishAction extends Lambda implements Function0 {
    public final ProductListActivity activity;

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ProductListFinishAction(ProductListActivity productListActivity) {
        super(0);
        this.activity = productListActivity;
    }
}
