/*
 * Zero-argument callback that finishes the orders screen it holds and returns Unit.
 */
package app.money.order;

import com.seltanor.cpsapp.page.money.order.OrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrdersCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrdersActivity activity;

    public OrdersCloseAction(OrdersActivity ordersActivity) {
        super(0);
        this.activity = ordersActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
