/*
 * Declares the binding type for the v_product layout, exposing the advertiser title and label text
 * views by id together with the bound Product. The static factories inflate or wrap v_product and
 * return the concrete binding. setProduct is left abstract for that concrete class to store the
 * product and schedule a rebind.
 */
package com.seltanor.cpsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;

public abstract class VProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdserTitle;
    @NonNull
    public final TextView tvLab;
    @Bindable
    protected com.seltanor.cpsapp.ds.Product mProduct;

    protected VProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAdserTitle, TextView tvLab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdserTitle = tvAdserTitle;
        this.tvLab = tvLab;
    }

    public abstract void setProduct(@Nullable com.seltanor.cpsapp.ds.Product product);

    @Nullable
    public com.seltanor.cpsapp.ds.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static VProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent supplies layout parameters and receives the view
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
     * bindingComponent
     */
    @Deprecated
    @NonNull
    public static VProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VProductBinding>inflateInternal(inflater, R.layout.v_product, root, attachToRoot, component);
    }

    @NonNull
    public static VProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with default
     * bindingComponent
     */
    @Deprecated
    @NonNull
    public static VProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates v_product without a parent, so the root view is returned detached.
        return ViewDataBinding.<VProductBinding>inflateInternal(inflater, R.layout.v_product, null, false, component);
    }

    public static VProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with default
     * bindingComponent
     */
    @Deprecated
    public static VProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a v_product layout.
        return (VProductBinding)bind(component, view, R.layout.v_product);
    }
}
