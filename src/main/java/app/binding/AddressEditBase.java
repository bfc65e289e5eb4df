package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class AddressEditBase extends ViewDataBinding {
    public final TextView labelText;
    public final ClearEditText nameInput;
    public final ClearEditText phoneInput;
    public final ClearEditText addressInput;
    public final ClearEditText detailInput;
    public final ClearEditText postcodeInput;
    public final ImageView defaultIcon;
    public final CheckBox defaultCheckBox;
    public final TextView saveText;
    public final TextView deleteText;
    public ActionButton mViewModel;

    public AddressEditBase(Object object, View view, int localFieldCount, TextView labelText, TextView extraText, ClearEditText nameInput, ClearEditText phoneInput, ClearEditText addressInput, ClearEditText detailInput, ClearEditText postcodeInput, ImageView defaultIcon, LinearLayout linearLayout, CheckBox defaultCheckBox, TextView saveText, TextView deleteText) {
        super(object, view, localFieldCount);
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.detailInput = detailInput;
        this.postcodeInput = postcodeInput;
        this.defaultIcon = defaultIcon;
        this.defaultCheckBox = defaultCheckBox;
        this.saveText = saveText;
        this.deleteText = deleteText;
    }

    public abstract void setViewModel(ActionButton actionButton);
}
