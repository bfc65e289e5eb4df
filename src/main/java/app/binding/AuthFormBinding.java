/*
 * Abstract binding that holds the views of a form as final public fields set once by the
 * constructor: four text fields, a tab strip and three text views. It also holds an ActionButton
 * in mViewModel. RegisterFormBinding implements setViewModel and forwards the model to its title
 * bar binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class AuthFormBinding extends ViewDataBinding {
    public final ClearEditText etEmail;
    public final ClearEditText etPwd;
    public final ClearEditText etPwdAgain;
    public final ClearEditText etSmsCode;
    public final TabLayout tabFrame;
    public final TextView tvCCode;
    public final TextView tvGetCode;
    public final TextView tvNext;
    /**
     * Left mutable and public so a subclass's setViewModel can replace it after construction.
     */
    public ActionButton mViewModel;

    public AuthFormBinding(Object object, View view, int localFieldCount, ClearEditText etEmail, ClearEditText etPwd, ClearEditText etPwdAgain, ClearEditText etSmsCode, TabLayout tabFrame, TextView tvCCode, TextView tvGetCode, TextView tvNext) {
        super(object, view, localFieldCount);
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.etSmsCode = etSmsCode;
        this.tabFrame = tabFrame;
        this.tvCCode = tvCCode;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(ActionButton actionButton);
}
