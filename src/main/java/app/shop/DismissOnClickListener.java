package app.shop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that only dismisses the ShopInfoDialog and runs no callback.
 */
public final class DismissOnClickListener extends Lambda implements Function1 {
    public final ShopInfoDialog dialog;

    public DismissOnClickListener(ShopInfoDialog shopInfoDialog) {
        this.dialog = shopInfoDialog;
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
