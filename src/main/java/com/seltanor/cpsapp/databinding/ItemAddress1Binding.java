/*
 * Declares the binding type for the item_address_1 layout. It exposes five views by id, one
 * ImageView and four TextViews, together with the bound Address. The static inflate and bind
 * factories create or wrap that layout and return the concrete binding. setAddress is abstract so
 * the concrete class can store the address, mark it dirty and schedule a rebind.
 */
package com.seltanor.cpsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Address;

public abstract class ItemAddress1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btNext;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected Address mAddress;

    protected ItemAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btNext, TextView tvAddress, TextView tvDefault, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemAddress1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil. The parent supplies layout
        // parameters, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
     * bindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemAddress1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddress1Binding>inflateInternal(inflater, R.layout.item_address_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddress1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with default
     * bindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemAddress1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no container layout
        // parameters.
        return ViewDataBinding.<ItemAddress1Binding>inflateInternal(inflater, R.layout.item_address_1, null, false, component);
    }

    public static ItemAddress1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with default
     * bindingComponent
     */
    @Deprecated
    public static ItemAddress1Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_address_1 layout for the result to be this type.
        return (ItemAddress1Binding)bind(component, view, R.layout.item_address_1);
    }
}
