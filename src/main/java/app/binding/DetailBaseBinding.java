/*
 * Abstract data-binding base that only stores view references for a detail layout. The constructor
 * hands the binding component, root and local field count to ViewDataBinding, then copies sixteen
 * views into final fields. It binds no values itself; subclasses decide what setData does with the
 * ActionButton.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class DetailBaseBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ActionButton data;
    /**
     * The three et fields are declared TextView rather than EditText, so callers get only the
     * TextView API through them.
     */
    public final TextView etId;
    public final TextView etName;
    public final TextView etPhone;
    public final LinearLayout idIvLine;
    public final LinearLayout idLabelsLine;
    public final LinearLayout idlabLine;
    public final ImageView ivComp;
    public final ImageView ivIdBack;
    public final ImageView ivIdFace;
    public final ImageView ivPhoto;
    public final LinearLayout llComp;
    public final LinearLayout llCompLab;
    public final TextView tvIdLab;
    public final TextView tvInfo;
    public final TextView tvNameLab;
    public final TextView tvPhoneLab;

    /**
     * The view parameters must be passed in exactly this order. Swapping two views of the same
     * type still compiles but puts the wrong widget in a field.
     */
    public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etId, TextView etName, TextView etPhone,
            LinearLayout idIvLine, LinearLayout idLabelsLine, LinearLayout idlabLine,
            ImageView ivComp, ImageView ivIdBack, ImageView ivIdFace, ImageView ivPhoto,
            LinearLayout llComp, LinearLayout llCompLab, TextView tvIdLab,
            TextView tvInfo, TextView tvNameLab, TextView tvPhoneLab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etName = etName;
        this.etPhone = etPhone;
        this.idIvLine = idIvLine;
        this.idLabelsLine = idLabelsLine;
        this.idlabLine = idlabLine;
        this.ivComp = ivComp;
        this.ivIdBack = ivIdBack;
        this.ivIdFace = ivIdFace;
        this.ivPhoto = ivPhoto;
        this.llComp = llComp;
        this.llCompLab = llCompLab;
        this.tvIdLab = tvIdLab;
        this.tvInfo = tvInfo;
        this.tvNameLab = tvNameLab;
        this.tvPhoneLab = tvPhoneLab;
    }

    public abstract void setData(ActionButton data);
}
