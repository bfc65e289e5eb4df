package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FormBinding extends ViewDataBinding {

    @Nullable
    public final Button btnAddCard;
    @Nullable
    public final EditText etBankSub;
    @Nullable
    public final EditText etCard;
    @Nullable
    public final EditText etCardCode;
    @Nullable
    public final EditText etCardCodeAgen;
    @Nullable
    public final EditText etID;
    @Nullable
    public final EditText etName;
    @Nullable
    public final EditText etSmsCode;
    @Nullable
    public final LinearLayout cardDfSwitchLine;
    @Nullable
    public final TabLayout tabLine;
    @Nullable
    public final ImageView imgCardOcr;
    @Nullable
    public final ImageView ivIdBack;
    @Nullable
    public final ImageView ivComp;
    @Nullable
    public final ImageView ivIdFace;
    @Nullable
    public final LinearLayout cardLine;
    @Nullable
    public final LinearLayout cardViews;
    @Nullable
    public final LinearLayout lineBack;
    @Nullable
    public final LinearLayout lineBackLab;
    @Nullable
    public final LinearLayout lineComp;
    @Nullable
    public final LinearLayout lineCompLab;
    @Nullable
    public final LinearLayout lineFront;
    @Nullable
    public final LinearLayout lineFrontLab;
    @Nullable
    public final LinearLayout nameLine;
    @Nullable
    public final LinearLayout layout10;
    @Nullable
    public final LinearLayout cardCodeAgenRoot;
    @Nullable
    public final LinearLayout cardCodeRoot;
    @Nullable
    public final NestedScrollView mScrollView;
    @Nullable
    public final Switch cardDfSwitch;
    @Nullable
    public final View cardCodeAgenRootSp;
    @Nullable
    public final TextView etIDLabel;
    @Nullable
    public final TextView etNameLabel;
    @Nullable
    public final TextView etPhone;
    @Nullable
    public final TextView tvBankName;
    @Nullable
    public final TextView tvCity;
    @Nullable
    public final TextView tvGetCode;
    @Nullable
    public final TextView tvPhoneLab;
    @Nullable
    public final View cardLineBfLine;
    @Nullable
    public ActionButton item;


    public FormBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , Button btnAddCard
        , LinearLayout cardCodeAgenRoot
        , View cardCodeAgenRootSp
        , LinearLayout cardCodeRoot
        , Switch cardDfSwitch
        , LinearLayout cardDfSwitchLine
        , LinearLayout cardLine
        , View cardLineBfLine
        , LinearLayout cardViews
        , EditText etBankSub
        , EditText etCard
        , EditText etCardCode
        , EditText etCardCodeAgen
        , EditText etID
        , TextView etIDLabel
        , EditText etName
        , TextView etNameLabel
        , TextView etPhone
        , EditText etSmsCode
        , ImageView imgCardOcr
        , ImageView ivComp
        , ImageView ivIdBack
        , ImageView ivIdFace
        , LinearLayout lineBack
        , LinearLayout lineBackLab
        , LinearLayout lineComp
        , LinearLayout lineCompLab
        , LinearLayout lineFront
        , LinearLayout lineFrontLab
        , LinearLayout nameLine
        , LinearLayout layout10
        , NestedScrollView mScrollView
        , TabLayout tabLine
        , TextView tvBankName
        , TextView tvCard
        , TextView tvCity
        , TextView tvGetCode
        , TextView tvPhoneLab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddCard = btnAddCard;
        this.cardCodeAgenRoot = cardCodeAgenRoot;
        this.cardCodeAgenRootSp = cardCodeAgenRootSp;
        this.cardCodeRoot = cardCodeRoot;
        this.cardDfSwitch = cardDfSwitch;
        this.cardDfSwitchLine = cardDfSwitchLine;
        this.cardLine = cardLine;
        this.cardLineBfLine = cardLineBfLine;
        this.cardViews = cardViews;
        this.etBankSub = etBankSub;
        this.etCard = etCard;
        this.etCardCode = etCardCode;
        this.etCardCodeAgen = etCardCodeAgen;
        this.etID = etID;
        this.etIDLabel = etIDLabel;
        this.etName = etName;
        this.etNameLabel = etNameLabel;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.imgCardOcr = imgCardOcr;
        this.ivIdBack = ivIdBack;
        this.ivComp = ivComp;
        this.ivIdFace = ivIdFace;
        this.lineBack = lineBack;
        this.lineBackLab = lineBackLab;
        this.lineComp = lineComp;
        this.lineCompLab = lineCompLab;
        this.lineFront = lineFront;
        this.lineFrontLab = lineFrontLab;
        this.nameLine = nameLine;
        this.layout10 = layout10;
        this.mScrollView = mScrollView;
        this.tabLine = tabLine;
        this.tvBankName = tvBankName;
        this.tvCity = tvCity;
        this.tvGetCode = tvGetCode;
        this.tvPhoneLab = tvPhoneLab;
    }

    public abstract void setItem(@Nullable ActionButton item);
}
