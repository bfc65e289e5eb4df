/*
 * Abstract binding base for a two-field password form. It keeps the confirm button, the two
 * EditTexts and a mutable ActionButton that subclasses bind through setData.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class PasswordBaseBinding extends ViewDataBinding {

    public final Button confirmBt;
    public final EditText etPwd;
    public final EditText etPwdAgain;
    public ActionButton data;

    public PasswordBaseBinding(Object bindingComponent, View view, int intRes,
                               Button sub, EditText code, EditText password) {
        super(bindingComponent, view, intRes);
        this.confirmBt = sub;
        this.etPwd = code;
        this.etPwdAgain = password;
    }

    public abstract void setData(ActionButton data);
}
