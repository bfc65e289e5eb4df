/*
 * Abstract base for a plan item binding: it keeps the action button, bottom edit row, icon,
 * selection icon and title and subtitle texts as final fields, plus the plan model that subclasses
 * set through setPlan.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class PlanBaseBinding extends ViewDataBinding {
    public final Button actionBtn;
    public final RelativeLayout editBottomRoot;
    public final ImageView icon;
    public final ImageView selectIcon;
    public final TextView subTitleTv;
    public final TextView titleTv;
    public ActionButton plan;

    /**
     * Parameter order differs from field order: the second and third ImageView become icon and
     * selectIcon, and the two TextViews become the title and then the subtitle.
     */
    public PlanBaseBinding(Object bindingComponent, View view, int localFieldCount,
                           Button btn, RelativeLayout layout, ImageView imageView,
                           ImageView iconImage, ImageView selectImg,
                           FrameLayout frameLayout, TextView titleText, TextView subText) {
        super(bindingComponent, view, localFieldCount);
        actionBtn = btn;
        editBottomRoot = layout;
        icon = iconImage;
        selectIcon = selectImg;
        titleTv = titleText;
        subTitleTv = subText;
    }

    public abstract void setPlan(ActionButton actionButton);
}
