/*
 * Abstract data-binding base that keeps an icon, a divider, a container and a title view as final
 * fields, plus a mutable ActionButton. Subclasses map their own layout into a slot array, pass
 * views from it to this constructor and implement setData to push the value into their views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class CardInfoBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final View dividerView;
    public final LinearLayout containerLayout;
    public final TextView titleView;
    /**
     * Not final: subclasses assign it in setData and then request a rebind.
     */
    public ActionButton data;

    public CardInfoBaseBinding(Object bindingComponent, View view, int intRes,
                               ImageView iconView, View dividerView1,
                               View dividerView2, ImageView iconView2,
                               LinearLayout container, TextView title, TextView hintView) {
        super(bindingComponent, view, intRes);
        this.iconView = iconView;
        this.dividerView = dividerView2;
        this.containerLayout = container;
        this.titleView = title;
    }

    /**
     * Implementations store the value, set a dirty bit and schedule executeBindings.
     */
    public abstract void setData(ActionButton data);
}
