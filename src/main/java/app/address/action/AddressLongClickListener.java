/*
 * On a long press of an address row, shows a confirmation dialog with the delete-address message.
 * The dialog's callback is a DeleteConfirmHandler built from this listener, which exposes its
 * view, adapter and address as public fields.
 */
package app.address.action;

import android.content.Context;
import android.view.View;

import app.shop.ConfirmDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.page.address.AddressActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLongClickListener implements View.OnLongClickListener {
    public final View view;
    public final AddressActivity.AddressAdapter owner;
    public final Address address;

    @Override
    public final boolean onLongClick(View v) {
        Context context = view.getContext();
        // A null context throws NullPointerException before any dialog is built.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        String msg = view.getContext().getString(R.string.msg_del_address);
        Intrinsics.checkExpressionValueIsNotNull(msg, "context.getString(R.string.msg_del_address)");
        DeleteConfirmHandler callback = new DeleteConfirmHandler(this);
        ConfirmDialog dialog = new ConfirmDialog(context, msg, callback);
        dialog.show();
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }

    public AddressLongClickListener(View view, AddressActivity.AddressAdapter owner, Address address) {
        this.view = view;
        this.owner = owner;
        this.address = address;
    }
}
