package app.shop.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Pull-to-refresh action. It fetches the categories again and ends the spinner when they arrive.
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final ShopListFragment owner;

    public RefreshAction(ShopListFragment shopListFragment) {
        super(0);
        this.owner = shopListFragment;
    }

    @Override
    public final Object invoke() {
        ShopListFragment.fetchCategories(this.owner, new RefreshFinishAction(this));
        return Unit.INSTANCE;
    }
}
