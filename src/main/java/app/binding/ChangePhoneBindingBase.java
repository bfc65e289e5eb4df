package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class ChangePhoneBindingBase extends ViewDataBinding {
    @Nullable
    public final TextView btnBind;
    @Nullable
    public final TextView btnNext;
    @Nullable
    public final ClearEditText etNewPhone;
    @Nullable
    public final EditText etNewSmsCode;
    @Nullable
    public final EditText etOldSmsCode;
    @Nullable
    public final Group groupChange;
    @Nullable
    public final Group groupOrg;
    @Nullable
    public final TextView tipTv;
    @Nullable
    public final TitleBarBinding titleBar;
    @Nullable
    public final TextView tvCCode;
    @Nullable
    public final TextView tvErrTip;
    @Nullable
    public final TextView tvGetCode;
    @Nullable
    public final TextView tvGetNewCode;
    @Nullable
    public final TextView tvNewPhoneLab;
    @Nullable
    public final TextView tvPhone;
    @Nullable
    public final TextView tvPhoneLab;

    @Bindable
    public ActionButton mViewModel;

    public ChangePhoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBind
        , TextView btnNext
        , ClearEditText etNewPhone
        , EditText etNewSmsCode
        , EditText etOldSmsCode
        , Group groupChange
        , Group groupOrg
        , View lineNew
        , View lineOrg
        , LinearLayout newPhoneLine
        , LinearLayout newcCodeLine
        , LinearLayout oldCodeLine
        , LinearLayout phoneLine
        , TextView tipTv
        , TitleBarBinding titleBar
        , TextView tvCCode
        , TextView tvErrTip
        , TextView tvGetCode
        , TextView tvGetNewCode
        , TextView tvNewCodeLab
        , TextView tvNewPhoneLab
        , TextView tvOldCodeLab
        , TextView tvPhone
        , TextView tvPhoneLab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnNext = btnNext;
        this.etNewPhone = etNewPhone;
        this.etNewSmsCode = etNewSmsCode;
        this.etOldSmsCode = etOldSmsCode;
        this.groupChange = groupChange;
        this.groupOrg = groupOrg;
        this.tipTv = tipTv;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tvCCode = tvCCode;
        this.tvErrTip = tvErrTip;
        this.tvGetCode = tvGetCode;
        this.tvGetNewCode = tvGetNewCode;
        this.tvNewPhoneLab = tvNewPhoneLab;
        this.tvPhone = tvPhone;
        this.tvPhoneLab = tvPhoneLab;
    }

    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
