/*
 * Reacts to a tap on an address row. When AddressActivity was started with the CHOOSE extra, it
 * returns the tapped address to its caller and closes; otherwise it only logs the tap.
 */
package app.address.action;

import android.app.Activity;
import android.content.Intent;

import app.home.ItemBinder;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.page.address.AddressActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener extends ItemBinder<Address> {
    public final AddressActivity activity;

    @Override
    public void bindItem(Address item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Log_utilKt.logi("onClick");
        if (this.activity.getIntent().hasExtra("CHOOSE")) {
            Log_utilKt.logi("RESULT_OK");
            Activity host = this.activity;
            Intent data = new Intent();
            data.putExtra(Address.class.getName(), item);
            // -1 is Activity.RESULT_OK. The result is set before finish() so that the caller
            // receives it.
            host.setResult(-1, data);
            this.activity.finish();
        }

    }

    public AddressItemClickListener(AddressActivity activity) {
        super();
        this.activity = activity;
    }
}
