/*
 * Shared zero-argument provider of the three fixed order-type labels used by the order screens.
 */
package app.money.order;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderTypeNamesProvider extends Lambda<List<String>> implements Function0<List<String>> {
    public static final OrderTypeNamesProvider instance = new OrderTypeNamesProvider();

    public OrderTypeNamesProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public List<String> invoke() {
        // Each call builds a new list holding the same three labels in the same order.
        return CollectionsKt.listOf(new String[]{"全部", "意向订单", "已结算订单"});
    }
}
