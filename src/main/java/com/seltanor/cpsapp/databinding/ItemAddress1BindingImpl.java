/*
 * Binds one Address to a list row. setAddress, or setVariable with id 2, stores the address, sets
 * dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then reads name, phone, detail and the default flag from the
 * address. It writes these into the text views and passes the default flag to setGoneUnless for
 * the default label. The image view and the root get no bound data.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddress1BindingImpl extends ItemAddress1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddress1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of binding slots: bindings[0] is the root LinearLayout, and 1 to 5
        // are the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddress1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btNext.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because executeBindings checks
                // both bits together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false.
        if (2 == variableId) {
            setAddress((com.seltanor.cpsapp.ds.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.seltanor.cpsapp.ds.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a setAddress that runs during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltanor.cpsapp.ds.Address address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddressDetail = null;
        boolean addressIsDefault = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address every value stays null or false, so the texts are set to
                // null and setGoneUnless gets false.
                if (address != null) {
                    // read Address.name
                    addressName = address.getName();
                    // read Address.phone
                    addressPhone = address.getPhone();
                    // read Address.addressDetail
                    addressAddressDetail = address.getAddressDetail();
                    // read Address.isDefault()
                    addressIsDefault = address.isDefault();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddressDetail);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.tvDefault, addressIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
