/*
 * Abstract data-binding base for the identity layout, holding twenty-three final view references
 * that include a TabLayout and several EditTexts. IdentityBinding extends it and fills each field
 * from the slot array built by mapBindings. It implements setData so that the stored ActionButton
 * reaches the included title bar on the next executeBindings pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public abstract class IdentityBaseBinding extends ViewDataBinding {
    /**
     * Null until setData runs. IdentityBinding reads it inside executeBindings, so writing this
     * field directly sets no dirty bit and does not by itself cause a rebind.
     */
    public ActionButton data;
    public final Button btnAuth;
    public final EditText etId;
    public final EditText etName;
    /**
     * etPhone is declared TextView while etId, etName and etSmsCode are EditText, so code must not
     * assume the prefix means an editable field.
     */
    public final TextView etPhone;
    public final EditText etSmsCode;
    public final LinearLayout iDLine;
    public final LinearLayout infosRoot;
    public final ImageView ivComp;
    public final ImageView ivIdBack;
    public final ImageView ivIdFace;
    public final LinearLayout llBack;
    public final LinearLayout llBackLab;
    public final LinearLayout llComp;
    public final LinearLayout llCompLab;
    public final LinearLayout llFront;
    public final LinearLayout llFrontLab;
    public final LinearLayout phoneLayout;
    public final TabLayout tabFrame;
    public final TextView tvGetCode;
    public final TextView tvIdLab;
    public final TextView tvInfo;
    public final TextView tvNameLab;
    public final TextView tvPhoneLab;

    /**
     * Parameters follow the field order, which is alphabetical by name. IdentityBinding passes its
     * slot casts in exactly this sequence, so a new view must be inserted at the matching position
     * in both places.
     */
    public IdentityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAuth, EditText etId, EditText etName, TextView etPhone,
            EditText etSmsCode, LinearLayout iDLine, LinearLayout infosRoot,
            ImageView ivComp, ImageView ivIdBack, ImageView ivIdFace,
            LinearLayout llBack, LinearLayout llBackLab, LinearLayout llComp,
            LinearLayout llCompLab, LinearLayout llFront, LinearLayout llFrontLab,
            LinearLayout phoneLayout, TabLayout tabFrame, TextView tvGetCode,
            TextView tvIdLab, TextView tvInfo, TextView tvNameLab,
            TextView tvPhoneLab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.etId = etId;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.iDLine = iDLine;
        this.infosRoot = infosRoot;
        this.ivComp = ivComp;
        this.ivIdBack = ivIdBack;
        this.ivIdFace = ivIdFace;
        this.llBack = llBack;
        this.llBackLab = llBackLab;
        this.llComp = llComp;
        this.llCompLab = llCompLab;
        this.llFront = llFront;
        this.llFrontLab = llFrontLab;
        this.phoneLayout = phoneLayout;
        this.tabFrame = tabFrame;
        this.tvGetCode = tvGetCode;
        this.tvIdLab = tvIdLab;
        this.tvInfo = tvInfo;
        this.tvNameLab = tvNameLab;
        this.tvPhoneLab = tvPhoneLab;
    }

    /**
     * IdentityBinding implements this by storing the value, setting dirty bit 0x1 and requesting a
     * rebind rather than touching views directly.
     */
    public abstract void setData(ActionButton data);
}
