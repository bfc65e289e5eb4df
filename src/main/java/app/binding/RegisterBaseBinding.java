/*
 * Abstract binding base for a registration form. It keeps the submit button, the name, ID and
 * SMS-code inputs, the phone and get-code text views, and an image inside a container. Subclasses
 * take views from their mapped slot array and pass them to this constructor, which stores them in
 * final fields.
 */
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

    public final Button btnAuth;
    public final EditText etId;
    public final EditText etIdP;
    public final EditText etName;
    public final EditText etNameP;
    /**
     * Typed as TextView, so callers cannot rely on EditText methods through this field.
     */
    public final TextView etPhone;
    public final EditText etSmsCode;
    public final ImageView ivComp;
    public final LinearLayout llComp;
    public final TextView tvGetCode;
    public final TextView tvPhoneLab;
    /**
     * Not final: subclasses assign it in setData before requesting a rebind.
     */
    public ActionButton data;

    public RegisterBaseBinding(Object bindingComponent, View view, int intRes,
                               Button submit, EditText name, EditText id,
                               EditText phone, EditText code, TextView password,
                               EditText confirm, ImageView imageview, LinearLayout container,
                               LinearLayout llCompLab, TextView title, TextView tvIdLab,
                               TextView tvNameLab, TextView tvPhoneLab) {
        super(bindingComponent, view, intRes);
        this.btnAuth = submit;
        this.etId = name;
        this.etIdP = id;
        this.etName = phone;
        this.etNameP = code;
        this.etPhone = password;
        this.etSmsCode = confirm;
        this.ivComp = imageview;
        this.llComp = container;
        this.tvGetCode = title;
        this.tvPhoneLab = tvPhoneLab;
    }

    /**
     * Implementations store the value, mark it dirty and schedule executeBindings.
     */
    public abstract void setData(ActionButton data);
}
