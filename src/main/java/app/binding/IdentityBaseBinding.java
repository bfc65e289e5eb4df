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
    public ActionButton data;
    public final Button saveQrButton;
    public final EditText nameEdit;
    public final EditText idEdit;
    public final TextView phoneLabelText;
    public final EditText smsCodeEdit;
    public final LinearLayout frontLayout;
    public final LinearLayout backLayout;
    public final ImageView frontImage;
    public final ImageView backImage;
    public final ImageView compImage;
    public final LinearLayout compLayout;
    public final LinearLayout frontLabelLayout;
    public final LinearLayout backLabelLayout;
    public final LinearLayout compLabelLayout;
    public final LinearLayout nameLayout;
    public final LinearLayout idLayout;
    public final LinearLayout phoneLayout;
    public final TabLayout tabLayout;
    public final TextView getCodeText;
    public final TextView idLabelText;
    public final TextView infoText;
    public final TextView nameLabelText;
    public final TextView phoneLabelText2;

    public IdentityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button saveQrButton, EditText nameEdit, EditText idEdit, TextView phoneLabelText,
            EditText smsCodeEdit, LinearLayout frontLayout, LinearLayout backLayout,
            ImageView frontImage, ImageView backImage, ImageView compImage,
            LinearLayout compLayout, LinearLayout frontLabelLayout, LinearLayout backLabelLayout,
            LinearLayout compLabelLayout, LinearLayout nameLayout, LinearLayout idLayout,
            LinearLayout phoneLayout, TabLayout tabLayout, TextView getCodeText,
            TextView idLabelText, TextView infoText, TextView nameLabelText,
            TextView phoneLabelText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveQrButton = saveQrButton;
        this.nameEdit = nameEdit;
        this.idEdit = idEdit;
        this.phoneLabelText = phoneLabelText;
        this.smsCodeEdit = smsCodeEdit;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.compImage = compImage;
        this.compLayout = compLayout;
        this.frontLabelLayout = frontLabelLayout;
        this.backLabelLayout = backLabelLayout;
        this.compLabelLayout = compLabelLayout;
        this.nameLayout = nameLayout;
        this.idLayout = idLayout;
        this.phoneLayout = phoneLayout;
        this.tabLayout = tabLayout;
        this.getCodeText = getCodeText;
        this.idLabelText = idLabelText;
        this.infoText = infoText;
        this.nameLabelText = nameLabelText;
        this.phoneLabelText2 = phoneLabelText2;
    }

    public abstract void setData(ActionButton data);
}
