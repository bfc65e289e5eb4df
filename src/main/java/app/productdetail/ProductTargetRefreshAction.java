/*
 * Callback that reloads the product detail screen for the product id held by its GetDataCoroutine,
 * by calling loadProduct on that coroutine's activity.
 */
package app.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductTargetRefreshAction extends Lambda implements Function0 {
    public final GetDataCoroutine parent;

    @Override
    public Object invoke() {
        GetDataCoroutine parent = this.parent;
        parent.activity.loadProduct(parent.productId);
        return Unit.INSTANCE;
    }

    public ProductTargetRefreshAction(GetDataCoroutine parent) {
        super(0);
        this.parent = parent;
    }
}
