/*
 * Abstract base for a pay-type item binding, keeping the info row, its text, and the action icon
 * and label as final fields alongside a plan model set through setPlan.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class PayTypeBaseBinding extends ViewDataBinding {
    public final RelativeLayout ptInfoRl;
    public final ImageView ptActionImg;
    public final TextView ptInfoTv;
    public final TextView ptActionTv;
    public ActionButton plan;

    /**
     * The first ImageView and first TextView become the action icon and label; the layout and the
     * second TextView fill the info fields.
     */
    public PayTypeBaseBinding(Object bindingComponent, View view, int localFieldCount,
                              ImageView icon, TextView titleTxt, ImageView ptIcon, RelativeLayout layout,
                              TextView subTxt, TextView ptTypeTv) {
        super(bindingComponent, view, localFieldCount);
        ptActionImg = icon;
        ptActionTv = titleTxt;
        ptInfoRl = layout;
        ptInfoTv = subTxt;
    }

    public abstract void setPlan(ActionButton actionButton);
}
