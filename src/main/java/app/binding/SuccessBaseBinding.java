/*
 * Abstract data-binding base for the success layout, holding a confirm button, a LinearLayout and
 * a tvId text view. The constructor sets these final fields once. SuccessBinding fills the data
 * field through setData and reads it when it rebinds its title bar.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class SuccessBaseBinding extends ViewDataBinding {
    public ActionButton data;
    public final Button confirmBt;
    public final LinearLayout successView;
    public final TextView tvId;

    public SuccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmBt, LinearLayout successView, TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBt = confirmBt;
        this.successView = successView;
        this.tvId = tvId;
    }

    public abstract void setData(ActionButton data);
}
