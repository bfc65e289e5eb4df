/*
 * Click callback on the orders screen that opens the order search screen through
 * CommonHelper.launchActivity, using the orders activity as the starting context.
 */
package app.money.order;

import android.view.View;

import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;
import com.seltanor.cpsapp.page.money.order.OrdersActivity;

import app.util.CommonHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersSearchClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final OrdersActivity activity;

    public OrdersSearchClickAction(OrdersActivity ordersActivity) {
        super(1);
        this.activity = ordersActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View obj) {
        // The clicked view is only checked for null. Passing null throws instead of opening the
        // search screen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        CommonHelper.launchActivity(this.activity, OrderSearchActivity.class);
        return Unit.INSTANCE;
    }
}
