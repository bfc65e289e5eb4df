/*
 * One-argument click callback that checks its View for null and then finishes the order search
 * screen.
 */
package app.money.order;

import android.view.View;

import com.seltanor.cpsapp.page.money.order.OrderSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderSearchCloseAction extends Lambda implements Function1 {
    public final OrderSearchActivity activity;

    public OrderSearchCloseAction(OrderSearchActivity orderSearchActivity) {
        super(1);
        this.activity = orderSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument throws before finish is reached, and an argument that is not a View
        // fails the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
