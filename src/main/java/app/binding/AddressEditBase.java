/*
 * Abstract data-binding holder for a form layout. A concrete subclass looks up the views and
 * passes them to the constructor, which keeps them as final public fields. The subclass also
 * implements setViewModel. The base binds nothing itself; every view update happens in the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class AddressEditBase extends ViewDataBinding {
    public final TextView btReg;
    public final ClearEditText etNick;
    public final ClearEditText etPhone;
    public final ClearEditText etPwd;
    public final ClearEditText etPwdAgain;
    public final ClearEditText etVCode;
    public final ImageView defaultIcon;
    public final CheckBox protocolRt;
    public final TextView tvCountyCode;
    public final TextView tvProtocol;
    /**
     * Not final, unlike the view fields: it can be replaced after construction and is null until
     * something assigns it.
     */
    public ActionButton viewModel;

    public AddressEditBase(Object object, View view, int localFieldCount, TextView btReg, TextView cTvGetVCode, ClearEditText etNick, ClearEditText etPhone, ClearEditText etPwd, ClearEditText etPwdAgain, ClearEditText etVCode, ImageView defaultIcon, LinearLayout protocolLine, CheckBox protocolRt, TextView tvCountyCode, TextView tvProtocol) {
        super(object, view, localFieldCount);
        this.btReg = btReg;
        this.etNick = etNick;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.etVCode = etVCode;
        this.defaultIcon = defaultIcon;
        this.protocolRt = protocolRt;
        this.tvCountyCode = tvCountyCode;
        this.tvProtocol = tvProtocol;
    }

    public abstract void setViewModel(ActionButton actionButton);
}
