package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class PayTypeBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView iconIv;
    public final TextView subTitleTv;
    public final TextView titleTv;
    public ActionButton plan;

    public PayTypeBaseBinding(Object bindingComponent, View view, int localFieldCount,
                              ImageView icon, TextView titleTxt, ImageView showIcon, RelativeLayout layout,
                              TextView subTxt, TextView titleTextView) {
        super(bindingComponent, view, localFieldCount);
        iconIv = icon;
        titleTv = titleTxt;
        container = layout;
        subTitleTv = subTxt;
    }

    public abstract void setPlan(ActionButton actionButton);
}
