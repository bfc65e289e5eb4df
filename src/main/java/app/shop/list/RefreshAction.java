/*
 * Starts a category reload through ShopListFragment.fetchCategories. It hands fetchCategories a
 * RefreshFinishAction, which stops the store list's refresh indicator when fetchCategories invokes
 * it.
 */
package app.shop.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShopListFragment owner;

    public RefreshAction(ShopListFragment shopListFragment) {
        super(0);
        this.owner = shopListFragment;
    }

    @Override
    public final Unit invoke() {
        this.owner.fetchCategories(new RefreshFinishAction(this));
        return Unit.INSTANCE;
    }
}
