/*
 * Handles a click on the add-address control as a one-argument Kotlin function: it opens
 * AddressEditActivity with no Address extra, unlike the edit action, then records an analytics
 * event.
 */
package app.address.action;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.address.AddressActivity;
import com.seltanor.cpsapp.page.address.AddressEditActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAddressClickListener extends Lambda implements Function1 {
    public final AddressActivity activity;

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to View, so an argument of any other type
        // fails with ClassCastException.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Activity act = this.activity;
        Intent intent = new Intent(act, AddressEditActivity.class);
        act.startActivity(intent);
        // The event is sent after the launch and is tied to the application context, not the
        // activity.
        MobclickAgent.onEvent(App.Companion.getApp(), "address_add_click");
    }

    public AddAddressClickListener(AddressActivity activity) {
        super(1);
        this.activity = activity;
    }
}
