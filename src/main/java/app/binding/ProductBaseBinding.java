/*
 * Abstract data-binding base for a product item: it stores a nullable Product and keeps one
 * TextView from its constructor as labelView, while setProduct is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.ds.Product;

public abstract class ProductBaseBinding extends ViewDataBinding {
    @Nullable
    public Product product;
    @NonNull
    public final TextView labelView;

    public ProductBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView adserView, TextView tvLab) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = adserView;
    }

    public abstract void setProduct(@Nullable Product product);
}
