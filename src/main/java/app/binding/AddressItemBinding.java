/*
 * Binds an Address and a click listener onto an address row. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and refreshes only the views tied to the bits that were set. invalidateAll,
 * called from the constructor, sets the full-rebind bit, so the first pass fills every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.ds.Address;

public class AddressItemBinding extends AddressItemBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the btNext view id to slot 7 of the array that mapBindings returns; slots 0 to 6 are
     * the views the layout tags for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.btNext, 7);
    }
    public final LinearLayout rootLayout;
    public final TextView emptyHintText;
    public final LinearLayout contentLayout;
    // Bit 1: click listener, bit 2: address, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed in by index.
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyHintText = (TextView) bindings[1];
        this.emptyHintText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.addressDetailText.setTag(null);
        this.defaultIcon.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so the binding can
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and clears
        // it under the same lock.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one step means a setter called during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        Address address = this.address;
        // Mask 5 covers the listener bit and the full-rebind bit; mask 6 covers the address bit
        // and full rebind. Example: after setAddress alone, dirtyFlags is 2, so 5&2 is 0 and the
        // listener is left alone, while 6&2 is 2 and the address views refresh. After
        // invalidateAll, dirtyFlags is 4 and both masks match.
        long clickListenerFlags = 5L & dirtyFlags;
        long addressFlags = dirtyFlags & 6L;
        String addressDetail = null;
        boolean isDefault = false;
        boolean showEmptyHint;
        boolean hasAddress;
        String name;
        String phone;
        // A null address shows the empty hint, hides the content layout and clears the name, phone
        // and detail text; with an address, the hint is hidden and the content shown. The
        // else-branch values are never applied, because the view updates below test the same mask.
        if (addressFlags != 0L) {
            showEmptyHint = true;
            hasAddress = address != null;
            if (address != null) {
                showEmptyHint = false;
            }
            if (address != null) {
                phone = address.getPhone();
                addressDetail = address.getAddressDetail();
                name = address.getName();
                isDefault = address.isDefault();
            } else {
                phone = null;
                name = null;
            }
        } else {
            phone = null;
            name = null;
            showEmptyHint = false;
            hasAddress = false;
        }
        if (clickListenerFlags != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if (addressFlags != 0L) {
            Binding_utilKt.setGoneUnless((View) emptyHintText, showEmptyHint);
            Binding_utilKt.setGoneUnless(contentLayout, hasAddress);
            TextViewBindingAdapter.setText(addressDetailText, addressDetail);
            Binding_utilKt.setGoneUnless((View) defaultIcon, isDefault);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(phoneText, phone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

}
