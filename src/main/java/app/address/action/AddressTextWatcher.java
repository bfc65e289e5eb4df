/*
 * After any watched text changes, enables the add-address button only when the name, phone, area
 * and detail text are all non-empty.
 */
package app.address.action;

import android.text.Editable;
import android.widget.Button;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.address.AddressEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTextWatcher extends TextWatcherWrapper {
    public final AddressEditActivity activity;

    @Override
    public void afterTextChanged(Editable s) {
        Button btnAddAddress = this.activity.getDataBinding().btnAddAddress;
        Intrinsics.checkExpressionValueIsNotNull(btnAddAddress, "dataBinding.btnAddAddress");
        // Only the length is tested, so whitespace-only input still counts as filled and enables
        // the button.
        btnAddAddress.setEnabled(String.valueOf(this.activity.getDataBinding().etName.getText()).length() > 0 && String.valueOf(this.activity.getDataBinding().etPhone.getText()).length() > 0 && this.activity.getDataBinding().tvArea.getText().toString().length() > 0 && String.valueOf(this.activity.getDataBinding().etDetail.getText()).length() > 0);
    }

    public AddressTextWatcher(AddressEditActivity activity) {
        super();
        this.activity = activity;
    }
}
