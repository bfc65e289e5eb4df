package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class WithdrawBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText amountInput;
    public final ImageView icon;
    public final View divider;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView hintView;
    public final TextView balanceView;
    public ActionButton data;

    public WithdrawBaseBinding(Object bindingComponent, View view, int intRes,
                               Button button, EditText edittext, ImageView imageview,
                               View line, LinearLayout container, LinearLayout bottomLayout,
                               TextView titleView, TextView hintView, TextView balanceView) {
        super(bindingComponent, view, intRes);
        this.submitButton = button;
        this.amountInput = edittext;
        this.icon = imageview;
        this.divider = line;
        this.container = container;
        this.titleView = titleView;
        this.hintView = hintView;
        this.balanceView = balanceView;
    }

    public abstract void setData(ActionButton data);
}
