/*
 * Abstract base for a product list item binding. It keeps the name and price text views, holds the
 * bindable Product, and leaves setProduct to the concrete item binding, which schedules the
 * rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.ds.Product;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    public Product product;
    public ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvPastPrice
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    public abstract void setProduct(@Nullable Product product);
}
