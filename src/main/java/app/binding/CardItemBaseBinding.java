/*
 * Abstract data-binding base for a card item layout: it holds a nullable Product and a nullable
 * previousProduct for subclasses to bind, and keeps one TextView from its constructor as
 * titleView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.ds.Product;

public abstract class CardItemBaseBinding extends ViewDataBinding {
    @Nullable
    public Product product;
    @Nullable
    public Product previousProduct;
    @NonNull
    public final TextView titleView;

    public CardItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardMain, CardView cardItem, TextView itemLoopSpr, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = itemLoopSpr;
    }

}
