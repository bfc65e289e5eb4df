package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class SuccessBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final Button confirmButton;
    public final LinearLayout successView;
    public final TextView idText;

    public SuccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, LinearLayout successView, TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.successView = successView;
        this.idText = idText;
    }

    public abstract void setData(ActionButton data);
}
