/*
 * Receives the loaded address list and hands it to the screen's adapter. It then shows the
 * empty-state view for an empty list and hides it otherwise.
 */
package app.address.action;

import android.view.View;
import android.widget.TextView;

import com.seltanor.cpsapp.page.address.AddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AddressListUpdater extends Lambda implements Function1 {
    public final AddressActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }

    public void invoke(ArrayList it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        activity.adapter.setItems(it);
        TextView ivAddEmpty = activity.getDataBinding().ivAddEmpty;
        Intrinsics.checkExpressionValueIsNotNull(ivAddEmpty, "dataBinding.ivAddEmpty");
        // GONE rather than INVISIBLE, so the empty view takes no layout space when there are
        // addresses.
        ivAddEmpty.setVisibility(it.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public AddressListUpdater(AddressActivity activity) {
        super(1);
        this.activity = activity;
    }
}
