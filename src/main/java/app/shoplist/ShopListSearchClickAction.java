package app.shoplist;

import android.view.View;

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
public final class ShopListSearchClickAction extends Lambda implements Function1 {
    public final ShopListActivity activity;

    public ShopListSearchClickAction(ShopListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The trailing 4 is the default-argument mask, so the third parameter uses its default and
        // the null passed there is not used.
        InputSearchActivity.Launcher.launch(InputSearchActivity.Companion, this.activity, "AllPlans", null, 4);
        return Unit.INSTANCE;
    }
}
