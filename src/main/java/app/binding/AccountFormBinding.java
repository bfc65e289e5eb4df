/*
 * Holds typed, final references to the views of an account entry form, such as its input fields,
 * submit button, toggle icon and text labels, plus an ActionButton view model slot. A subclass
 * finds the views in an inflated layout and hands them to the constructor, which copies them into
 * the public fields once; setViewModel is left abstract so the subclass decides how the model
 * reaches the views.
 */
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
    public final TextView tvCurrency;
    public final TextView tvMediaType;
    public final TextView tvOrderTime;
    public final TextView registerText;
    public final TextView tvQuestionType;

    /**
     * Written by implementations of setViewModel; it is null until one is set.
     */
    public ActionButton viewModel;

    /**
     * Each view argument that is kept goes into the field of matching name, and since the fields
     * are final they stay fixed for the life of the binding.
     */
    public AccountFormBinding(@Nullable Object component, @NonNull View root, int index
            , LinearLayout _formLayout, TextView _protocolLayout, Button _submitButton, ClearEditText _accountInput, EditText _emailInput, EditText _passwordInput, EditText _codeInput, ImageView _toggleIcon, NestedScrollView _protocolRt, TextView _tvCurrency, TextView _tvMediaType, TextView _tvOrderTime, TextView _registerText, TextView _tvQuestionType
    ) {
        super(component, root, index);
        formLayout = _formLayout;
        submitButton = _submitButton;
        accountInput = _accountInput;
        emailInput = _emailInput;
        passwordInput = _passwordInput;
        codeInput = _codeInput;
        toggleIcon = _toggleIcon;
        tvCurrency = _tvCurrency;
        tvMediaType = _tvMediaType;
        tvOrderTime = _tvOrderTime;
        registerText = _registerText;
        tvQuestionType = _tvQuestionType;
    }

    /**
     * Null is accepted; the implementation decides how the model is recorded and when it reaches
     * the views.
     */
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
