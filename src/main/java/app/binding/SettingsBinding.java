/*
 * Holds typed, final references to the views of a settings screen, namely status and label text
 * views, a login button, a column of LinearLayout rows, a version row and a version label, plus an
 * ActionButton view model slot. SettingsBindingImpl maps the layout, passes the views in parameter
 * order and implements setViewModel.
 */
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

	public final TextView authStatusTv;
    public final TextView authTv;
    public final TextView bindEmailTv;
    public final TextView bindPhoneTv;
    public final Button btLogin;
    public final TextView emailStatusTv;
    public final LinearLayout itemAbout;
    public final LinearLayout itemAddress;
    public final LinearLayout itemBankCard;
    public final LinearLayout itemBindEmail;
    public final LinearLayout itemBindPhone;
    public final LinearLayout itemClean;
    public final TextView itemCleanInfo;
    public final LinearLayout itemContact;
    public final LinearLayout itemFeedback;
    public final LinearLayout itemPassword;
    public final LinearLayout itemPlatformAuth;
    public final LinearLayout itemUnsubscribe;
    public final LinearLayout versionLayout;
    public final TextView phoneStatusTv;
    public final TextView tvVersion;

    public ActionButton viewModel;

    /**
     * Arguments are matched by position, not by name. For example, SettingsBindingImpl passes slot
     * 1 as _versionLayout, so versionLayout holds the view at slot 1, the one that contains the
     * included title bar, while _versionText becomes tvVersion and _loginButton becomes btLogin.
     */
    public SettingsBinding(@Nullable Object component, @NonNull View root, int index
            , TextView _authStatusText, TextView _authText, TextView _bindEmailText, TextView _bindPhoneText, Button _loginButton, TextView _emailStatusText, LinearLayout _aboutItem, LinearLayout _addressItem, LinearLayout _authItem, LinearLayout _bankCardItem, LinearLayout _bindEmailItem, LinearLayout _bindPhoneItem, LinearLayout _cleanItem, TextView _cleanInfoText, LinearLayout _contactItem, LinearLayout _feedbackItem, LinearLayout _passwordItem, LinearLayout _platformAuthItem, LinearLayout _unsubscribeItem, LinearLayout _linearVersion, LinearLayout _versionLayout, TextView _phoneStatusText, TextView _versionText
    ) {
        super(component, root, index);
        authStatusTv = _authStatusText;
        authTv = _authText;
        bindEmailTv = _bindEmailText;
        bindPhoneTv = _bindPhoneText;
        btLogin = _loginButton;
        emailStatusTv = _emailStatusText;
        itemAbout = _aboutItem;
        itemAddress = _addressItem;
        itemBankCard = _bankCardItem;
        itemBindEmail = _bindEmailItem;
        itemBindPhone = _bindPhoneItem;
        itemClean = _cleanItem;
        itemCleanInfo = _cleanInfoText;
        itemContact = _contactItem;
        itemFeedback = _feedbackItem;
        itemPassword = _passwordItem;
        itemPlatformAuth = _platformAuthItem;
        itemUnsubscribe = _unsubscribeItem;
        versionLayout = _versionLayout;
        phoneStatusTv = _phoneStatusText;
        tvVersion = _versionText;
    }

    /**
     * Null is accepted; SettingsBindingImpl records the model, marks it dirty and forwards it to
     * its title bar on the next rebind.
     */
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
