/*
 * Zero-argument callback that closes the shop detail screen by calling finish on the activity it
 * was built with, returning Unit to fit the Kotlin function type.
 */
package app.shop.detail;

import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopDetailFinishLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ShopDetailActivity activity;

    public ShopDetailFinishLambda(ShopDetailActivity shopDetailActivity) {
        super(0);
        this.activity = shopDetailActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
