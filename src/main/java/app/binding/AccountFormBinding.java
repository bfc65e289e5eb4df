package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

import app.ui.button.ActionButton;

public abstract class AccountFormBinding extends ViewDataBinding {

	public final LinearLayout formLayout;
    public final Button submitButton;
    public final ClearEditText accountInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText codeInput;
    public final ImageView toggleIcon;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView forgotText;
    public final TextView registerText;
    public final TextView protocolText;

    public ActionButton viewModel;

    public AccountFormBinding(@Nullable Object component, @NonNull View root, int index
            , LinearLayout _formLayout, TextView _protocolLayout, Button _submitButton, ClearEditText _accountInput, EditText _emailInput, EditText _passwordInput, EditText _codeInput, ImageView _toggleIcon, NestedScrollView _protocolRt, TextView _hintText, TextView _subtitleText, TextView _forgotText, TextView _registerText, TextView _protocolText
    ) {
        super(component, root, index);
        formLayout = _formLayout;
        submitButton = _submitButton;
        accountInput = _accountInput;
        emailInput = _emailInput;
        passwordInput = _passwordInput;
        codeInput = _codeInput;
        toggleIcon = _toggleIcon;
        hintText = _hintText;
        subtitleText = _subtitleText;
        forgotText = _forgotText;
        registerText = _registerText;
        protocolText = _protocolText;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
