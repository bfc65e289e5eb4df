package app.money.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the three order tab titles; their order sets the tab order.
 */
public final class OrderTypeNamesProvider extends Lambda implements Function0 {
    public static final OrderTypeNamesProvider instance = new OrderTypeNamesProvider();

    public OrderTypeNamesProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return f.a.c_2.b(new String[]{"全部", "意向订单", "已结算订单"});
    }
}
