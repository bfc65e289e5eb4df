package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class BindPhoneBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText etCode;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TitleBarBinding includedLayout;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvAction;
    @Bindable
    public ActionButton viewModel;
    public BindPhoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , ClearEditText etPhone
        , ClearEditText etCode
        , ImageView ivDelPhone
        , ImageView ivGetCode
        , ImageView ivIcon
        , View line1
        , View line2
        , TitleBarBinding includedLayout
        , TextView tvLink
        , TextView tvAction
        , TextView tvGetCode
        , TextView tvRegister
        , TextView tvToggle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.ivIcon = ivIcon;
        this.includedLayout = includedLayout;
        setContainedBinding(this.includedLayout);
        this.tvLink = tvLink;
        this.tvAction = tvAction;
    }
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
