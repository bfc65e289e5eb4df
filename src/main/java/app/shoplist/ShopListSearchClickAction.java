package app.shoplist;

import android.view.View;

import app.refer.model.Refers;

import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that opens the search input screen; the View argument is only null-checked and
 * otherwise ignored.
 */
public final class ShopListSearchClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShopListActivity activity;

    public ShopListSearchClickAction(ShopListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        InputSearchActivity.Companion.launch(this.activity, "AllPlans", new Refers());
        return Unit.INSTANCE;
    }
}
