/*
 * Abstract holder of typed references to a form's views: checkboxes, ClearEditText inputs,
 * constraint Groups, images and text views, so callers reach them without id lookups. A subclass
 * maps the views and hands them to the constructor. The constructor calls ViewDataBinding's
 * constructor first and then assigns each final field once.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPwdToggle;
    @NonNull
    public final CheckBox protocolRt;
    @NonNull
    public final ClearEditText etEmailPwd;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText etVCode;
    @NonNull
    public final ClearEditText tvEmail;
    /**
     * A constraint Group sets the visibility of all the views it references at once, so toggling
     * one shows or hides a whole set of form views together.
     */
    @NonNull
    public final Group groupEmail;
    @NonNull
    public final Group groupPhone;
    @NonNull
    public final Group groupThird;
    @NonNull
    public final Group groupThirdBind;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivThirdIcon;
    @NonNull
    public final TextView tvTaobao;
    @NonNull
    public final TextView tvToggle;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView cTvGetVCode;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvCCodePhone;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvCCode;
    @NonNull
    public final TextView tvForgotPwd;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView btLogin;

    /**
     * Parameters arrive in the fixed order a subclass passes them, so reordering them means
     * changing every caller in step. Several layout and divider views are passed in but not kept
     * as fields.
     */
    public EditFormBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , TextView btLogin
        , TextView cTvGetVCode
        , CheckBox cbPwdToggle
        , LinearLayout layout2
        , LinearLayout layout4
        , ClearEditText etEmailPwd
        , ClearEditText etPhone
        , LinearLayout layout5
        , ClearEditText etVCode
        , Group groupEmail
        , Group groupPhone
        , Group groupThird
        , Group groupThirdBind
        , ImageView imageView
        , ImageView iv2
        , ImageView iv3
        , ImageView ivThirdIcon
        , View v_divider
        , View v4_divider
        , View v7_divider
        , LinearLayout layout6
        , CheckBox protocolRt
        , TextView tvBindPhone
        , TextView tvCCode
        , TextView tvCCodePhone
        , ClearEditText tvEmail
        , LinearLayout layout7
        , TextView tvForgotPwd
        , TextView tvLoginType
        , TextView tvProtocol
        , TextView tvRegister
        , TextView tvTaobao
        , TextView tvToggle
        , TextView tvWechat
    ) {
        // ViewDataBinding's constructor must run first, as Java requires, and every final field
        // must be assigned before this constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.btLogin = btLogin;
        this.cTvGetVCode = cTvGetVCode;
        this.cbPwdToggle = cbPwdToggle;
        this.etEmailPwd = etEmailPwd;
        this.etPhone = etPhone;
        this.etVCode = etVCode;
        this.groupEmail = groupEmail;
        this.groupPhone = groupPhone;
        this.groupThird = groupThird;
        this.groupThirdBind = groupThirdBind;
        this.imageView = imageView;
        this.ivThirdIcon = ivThirdIcon;
        this.protocolRt = protocolRt;
        this.tvBindPhone = tvBindPhone;
        this.tvCCode = tvCCode;
        this.tvCCodePhone = tvCCodePhone;
        this.tvEmail = tvEmail;
        this.tvForgotPwd = tvForgotPwd;
        this.tvLoginType = tvLoginType;
        this.tvProtocol = tvProtocol;
        this.tvRegister = tvRegister;
        this.tvTaobao = tvTaobao;
        this.tvToggle = tvToggle;
        this.tvWechat = tvWechat;
    }

}
