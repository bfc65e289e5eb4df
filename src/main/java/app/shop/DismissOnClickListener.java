/*
 * Typed click function that dismisses the given shop info dialog on any tap and returns Unit; it
 * uses the view only for the non-null check.
 */
package app.shop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissOnClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShopInfoDialog dialog;

    public DismissOnClickListener(ShopInfoDialog shopInfoDialog) {
        super(1);
        this.dialog = shopInfoDialog;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
