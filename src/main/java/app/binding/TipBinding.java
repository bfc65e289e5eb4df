/*
 * Abstract binding for a tip layout that keeps its chainResRoot LinearLayout and one ActionButton
 * variable, item. item starts null, and setItem is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class TipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chainResRoot;
    @Nullable
    public ActionButton item;


    public TipBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , LinearLayout chainResRoot
        , TextView tvTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chainResRoot = chainResRoot;
    }

    public abstract void setItem(@Nullable ActionButton item);
}
