/*
 * Callback that closes the shop list activity.
 */
package app.shoplist;

import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopListFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShopListActivity activity;

    public ShopListFinishAction(ShopListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // This is the callback's only action; it returns Unit afterwards.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
