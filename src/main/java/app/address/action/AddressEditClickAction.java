/*
 * Click handler built by the adapter for one address. It opens AddressEditActivity with that
 * address attached as an extra, then records an analytics event.
 */
package app.address.action;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.page.address.AddressActivity;
import com.seltanor.cpsapp.page.address.AddressEditActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressEditClickAction extends Lambda implements Function1 {
    public final AddressActivity.AddressAdapter owner;
    public final Address address;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The launching activity comes from the adapter that created this action, so that adapter
        // must still hold its AddressActivity.
        Activity activity = owner.getAddressActivity();
        Intent intent = new Intent(activity, AddressEditActivity.class);
        // The key is the fully qualified Address class name, so the receiving screen must read the
        // extra under that same key.
        intent.putExtra(Address.class.getName(), address);
        activity.startActivity(intent);
        MobclickAgent.onEvent(App.Companion.getApp(), "address_edit_click");
    }

    public AddressEditClickAction(AddressActivity.AddressAdapter owner, Address address) {
        super(1);
        this.owner = owner;
        this.address = address;
    }
}
