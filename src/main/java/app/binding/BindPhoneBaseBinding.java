/*
 * Abstract binding base for a phone-binding screen. The constructor receives every mapped view of
 * the layout but keeps references only to the phone and code inputs, the get-code and confirm text
 * views, the bind-phone text, the third-party icon and the included title bar, which it registers
 * as a contained binding. Subclasses implement setViewModel to store an ActionButton in viewModel
 * and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class BindPhoneBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView cTvGetVCode;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText etVCode;
    @NonNull
    public final ImageView ivThirdIcon;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvConfirm;
    public ActionButton viewModel;
    public BindPhoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cTvGetVCode
        , ClearEditText etPhone
        , ClearEditText etVCode
        , ImageView ivBind
        , ImageView ivCpsIcon
        , ImageView ivThirdIcon
        , View line1
        , View line2
        , TitleBarBinding titleBar
        , TextView tvBindPhone
        , TextView tvConfirm
        , TextView tvErrTip
        , TextView tvRegister
        , TextView tvToggle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cTvGetVCode = cTvGetVCode;
        this.etPhone = etPhone;
        this.etVCode = etVCode;
        this.ivThirdIcon = ivThirdIcon;
        this.titleBar = titleBar;
        // Registering the title bar as contained lets its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.tvBindPhone = tvBindPhone;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
