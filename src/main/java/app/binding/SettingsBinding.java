package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class SettingsBinding extends ViewDataBinding {

	public final TextView authStatusText;
    public final TextView authText;
    public final TextView bindEmailText;
    public final TextView bindPhoneText;
    public final Button loginButton;
    public final TextView emailStatusText;
    public final LinearLayout aboutItem;
    public final LinearLayout addressItem;
    public final LinearLayout bankCardItem;
    public final LinearLayout bindEmailItem;
    public final LinearLayout bindPhoneItem;
    public final LinearLayout cleanItem;
    public final TextView cleanInfoText;
    public final LinearLayout contactItem;
    public final LinearLayout feedbackItem;
    public final LinearLayout passwordItem;
    public final LinearLayout platformAuthItem;
    public final LinearLayout unsubscribeItem;
    public final LinearLayout versionLayout;
    public final TextView phoneStatusText;
    public final TextView versionText;

    public ActionButton viewModel;

    public SettingsBinding(@Nullable Object component, @NonNull View root, int index
            , TextView _authStatusText, TextView _authText, TextView _bindEmailText, TextView _bindPhoneText, Button _loginButton, TextView _emailStatusText, LinearLayout _aboutItem, LinearLayout _addressItem, LinearLayout _authItem, LinearLayout _bankCardItem, LinearLayout _bindEmailItem, LinearLayout _bindPhoneItem, LinearLayout _cleanItem, TextView _cleanInfoText, LinearLayout _contactItem, LinearLayout _feedbackItem, LinearLayout _passwordItem, LinearLayout _platformAuthItem, LinearLayout _unsubscribeItem, LinearLayout _linearVersion, LinearLayout _versionLayout, TextView _phoneStatusText, TextView _versionText
    ) {
        super(component, root, index);
        authStatusText = _authStatusText;
        authText = _authText;
        bindEmailText = _bindEmailText;
        bindPhoneText = _bindPhoneText;
        loginButton = _loginButton;
        emailStatusText = _emailStatusText;
        aboutItem = _aboutItem;
        addressItem = _addressItem;
        bankCardItem = _bankCardItem;
        bindEmailItem = _bindEmailItem;
        bindPhoneItem = _bindPhoneItem;
        cleanItem = _cleanItem;
        cleanInfoText = _cleanInfoText;
        contactItem = _contactItem;
        feedbackItem = _feedbackItem;
        passwordItem = _passwordItem;
        platformAuthItem = _platformAuthItem;
        unsubscribeItem = _unsubscribeItem;
        versionLayout = _versionLayout;
        phoneStatusText = _phoneStatusText;
        versionText = _versionText;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
