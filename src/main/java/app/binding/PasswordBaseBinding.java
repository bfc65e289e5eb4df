package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class PasswordBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText codeInput;
    public final EditText passwordInput;
    public ActionButton data;

    public PasswordBaseBinding(Object bindingComponent, View view, int intRes,
                               Button sub, EditText code, EditText password) {
        super(bindingComponent, view, intRes);
        this.submitButton = sub;
        this.codeInput = code;
        this.passwordInput = password;
    }

    public abstract void setData(ActionButton data);
}
