package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class AuthFormBinding extends ViewDataBinding {
    public final ClearEditText emailInput;
    public final ClearEditText passwordInput;
    public final ClearEditText passwordAgainInput;
    public final ClearEditText smsCodeInput;
    public final TabLayout tabLayout;
    public final TextView countryCodeText;
    public final TextView getCodeText;
    public final TextView nextText;
    public ActionButton mViewModel;

    public AuthFormBinding(Object object, View view, int localFieldCount, ClearEditText emailInput, ClearEditText passwordInput, ClearEditText passwordAgainInput, ClearEditText smsCodeInput, TabLayout tabLayout, TextView countryCodeText, TextView getCodeText, TextView nextText) {
        super(object, view, localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordAgainInput = passwordAgainInput;
        this.smsCodeInput = smsCodeInput;
        this.tabLayout = tabLayout;
        this.countryCodeText = countryCodeText;
        this.getCodeText = getCodeText;
        this.nextText = nextText;
    }

    public abstract void setViewModel(ActionButton actionButton);
}
