/*
 * Confirm-button handler for the address edit screen. It calls addAddress, then records an
 * analytics event whose key depends on whether the screen holds an existing address.
 */
package app.address.action;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.address.AddressEditActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final AddressEditActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.addAddress();
        String msgkey;
        // A non-null address means an existing one is being edited, and null means a new one is
        // being added. The check runs after addAddress, so it sees any change that call makes to
        // the field.
        if (this.activity.address != null) {
            msgkey = "address_confirmedit_click";
        } else {
            msgkey = "address_confirmadd_click";
        }

        MobclickAgent.onEvent(App.Companion.getApp(), msgkey);
    }

    public ConfirmClickListener(AddressEditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
