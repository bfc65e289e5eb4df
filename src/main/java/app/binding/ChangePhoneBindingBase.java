/*
 * Holds the view references and bindable view model for the change-phone binding: the subclass
 * passes every mapped view in by position, the constructor keeps the ones exposed as fields, and
 * setViewModel is left to the subclass. The titleBar field is itself a binding, so it is
 * registered as contained in this one.
 */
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
    public final TextView btnBind;
    public final TextView btnNext;
    public final ClearEditText etNewPhone;
    public final EditText etNewSmsCode;
    public final EditText etOldSmsCode;
    public final Group groupChange;
    public final Group groupOrg;
    public final TextView tipTv;
    public final TitleBarBinding titleBar;
    public final TextView tvCCode;
    public final TextView tvErrTip;
    public final TextView tvGetCode;
    public final TextView tvGetNewCode;
    public final TextView tvNewPhoneLab;
    public final TextView tvPhone;
    public final TextView tvPhoneLab;

    @Bindable
    public ActionButton mViewModel;

    /**
     * Parameter order must match the cast order in the subclass constructor, since views arrive by
     * position, not by name.
     */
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
        // _localFieldCount sizes the base class's table of observed local fields; the subclass
        // passes 1.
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
        // Registers the included title bar binding as contained in this one, so the two are bound
        // together.
        setContainedBinding(this.titleBar);
        this.tvCCode = tvCCode;
        this.tvErrTip = tvErrTip;
        this.tvGetCode = tvGetCode;
        this.tvGetNewCode = tvGetNewCode;
        this.tvNewPhoneLab = tvNewPhoneLab;
        this.tvPhone = tvPhone;
        this.tvPhoneLab = tvPhoneLab;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
