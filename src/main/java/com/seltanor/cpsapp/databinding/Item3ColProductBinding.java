/*
 * Declares the binding type for the item_3_col_product layout. It holds the three views the code
 * refers to by id and the bound Product. Its static factories inflate or wrap that layout and
 * return an implementation that a subclass supplies. setProduct is left abstract so the
 * implementation can mark the product dirty and schedule a rebind.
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
import com.seltanor.cpsapp.ds.Product;

public abstract class Item3ColProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdserTitle;
    @NonNull
    public final TextView tvLab;
    @NonNull
    public final TextView tvMoney;
    /**
     * Written only by setProduct in the subclass; getProduct returns whatever was last set,
     * including null.
     */
    @Bindable
    protected Product mProduct;

    protected Item3ColProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAdserTitle, TextView tvLab, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdserTitle = tvAdserTitle;
        this.tvLab = tvLab;
        this.tvMoney = tvMoney;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static Item3ColProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; with attachToRoot false the parent is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
     * bindingComponent
     */
    @Deprecated
    @NonNull
    public static Item3ColProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_3_col_product and creates its binding, so the
        // returned object is always tied to that layout.
        return ViewDataBinding.<Item3ColProductBinding>inflateInternal(inflater, R.layout.item_3_col_product, root, attachToRoot, component);
    }

    @NonNull
    public static Item3ColProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with default
     * bindingComponent
     */
    @Deprecated
    @NonNull
    public static Item3ColProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false creates the view without layout parameters from a
        // container and attaches it nowhere.
        return ViewDataBinding.<Item3ColProductBinding>inflateInternal(inflater, R.layout.item_3_col_product, null, false, component);
    }

    public static Item3ColProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with default
     * bindingComponent
     */
    @Deprecated
    public static Item3ColProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_3_col_product layout; the root of another
        // layout would not yield this type.
        return (Item3ColProductBinding)bind(component, view, R.layout.item_3_col_product);
    }
}
