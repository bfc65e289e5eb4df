/*
 * Abstract binding base with two mutable fields, an ActionButton and the WithdrawSuccessActivity
 * it belongs to. Each field is set through an abstract setter that subclasses implement to update
 * their views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.page.withdraw.WithdrawSuccessActivity;

public abstract class WithdrawSuccessBaseBinding extends ViewDataBinding {

    public ActionButton data;
    public WithdrawSuccessActivity activity;

    public WithdrawSuccessBaseBinding(Object bindingComponent, View view, int intRes, ImageView imgPhone) {
        super(bindingComponent, view, intRes);
    }

    public abstract void setData(ActionButton data);

    public abstract void setActivity(WithdrawSuccessActivity activity);
}
