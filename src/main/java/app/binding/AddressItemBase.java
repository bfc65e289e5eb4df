/*
 * Abstract binding for one address row that keeps four text views as final fields and declares
 * setters for a click listener and an Address. AddressItemBinding implements those setters by
 * storing the values in clickListener and address and marking them dirty for its next binding
 * pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.ds.Address;

public abstract class AddressItemBase extends ViewDataBinding {
    public final TextView addressDetailText;
    public final TextView defaultIcon;
    public final TextView nameText;
    public final TextView phoneText;
    public View.OnClickListener clickListener;
    public Address address;

    public AddressItemBase(Object object, View view, int localFieldCount, ImageView nextImage, TextView addressDetailText, TextView defaultIcon, TextView nameText, TextView phoneText) {
        super(object, view, localFieldCount);
        this.addressDetailText = addressDetailText;
        this.defaultIcon = defaultIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setAddress(Address address);
}
