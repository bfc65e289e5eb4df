package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class RegisterBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText nameInput;
    public final EditText idInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final TextView passwordInput;
    public final EditText confirmInput;
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final TextView titleView;
    public final TextView hintView;
    public ActionButton data;

    public RegisterBaseBinding(Object bindingComponent, View view, int intRes,
                               Button submit, EditText name, EditText id,
                               EditText phone, EditText code, TextView password,
                               EditText confirm, ImageView imageview, LinearLayout container,
                               LinearLayout bottomLayout, TextView title, TextView title2,
                               TextView hint, TextView hintView) {
        super(bindingComponent, view, intRes);
        this.submitButton = submit;
        this.nameInput = name;
        this.idInput = id;
        this.phoneInput = phone;
        this.codeInput = code;
        this.passwordInput = password;
        this.confirmInput = confirm;
        this.iconView = imageview;
        this.containerLayout = container;
        this.titleView = title;
        this.hintView = hintView;
    }

    public abstract void setData(ActionButton data);
}
