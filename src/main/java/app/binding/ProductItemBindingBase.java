/*
 * Base for the product item binding, holding the two views it exposes and the bindable Product;
 * the subclass's setProduct writes mProduct and its executeBindings reads it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.ds.Product;

public abstract class ProductItemBindingBase extends ViewDataBinding {
    @Nullable
    public final TextView adserTv;
    @Nullable
    public final TextView hasSellTv;

    @Bindable
    public Product mProduct;

    /**
     * Receives three views by position; only adserTv and hasSellTv are kept.
     */
    public ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adserTv
        , TextView earnTv
        , TextView hasSellTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adserTv = adserTv;
        this.hasSellTv = hasSellTv;
    }

    public abstract void setProduct(@Nullable Product product);
}
