/*
 * Abstract binding that exposes a form's views as public final fields and carries one ActionButton
 * variable, item. A subclass maps the views and passes them, in this constructor's parameter
 * order, to the constructor. The constructor calls ViewDataBinding's constructor and then assigns
 * each field once. The views include text inputs, image views, row LinearLayouts, a Switch, a
 * TabLayout and a NestedScrollView, and setItem is left to the subclass.
 */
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

    /**
     * All view fields are final: Java requires each to be assigned exactly once in the
     * constructor, so adding a field means adding its assignment there too. None carries a
     * nullness annotation.
     */
    public final Button btnAddCard;
    public final EditText etBankSub;
    public final EditText etCard;
    public final EditText etCardCode;
    public final EditText etCardCodeAgen;
    public final EditText etID;
    public final EditText etName;
    public final EditText etSmsCode;
    public final LinearLayout cardDfSwitchLine;
    public final TabLayout tabLine;
    public final ImageView imgCardOcr;
    public final ImageView ivIdBack;
    public final ImageView ivComp;
    public final ImageView ivIdFace;
    public final LinearLayout cardLine;
    public final LinearLayout cardViews;
    public final LinearLayout lineBack;
    public final LinearLayout lineBackLab;
    public final LinearLayout lineComp;
    public final LinearLayout lineCompLab;
    public final LinearLayout lineFront;
    public final LinearLayout lineFrontLab;
    public final LinearLayout nameLine;
    public final LinearLayout phoneCodeLine;
    public final LinearLayout cardCodeAgenRoot;
    public final LinearLayout cardCodeRoot;
    public final NestedScrollView mScrollView;
    public final Switch cardDfSwitch;
    public final View cardCodeAgenRootSp;
    public final TextView etIDLabel;
    public final TextView etNameLabel;
    /**
     * Typed as TextView, not EditText, unlike the other et-prefixed input fields.
     */
    public final TextView etPhone;
    public final TextView tvBankName;
    public final TextView tvCity;
    public final TextView tvGetCode;
    public final TextView tvPhoneLab;
    public final View cardLineBfLine;
    /**
     * Starts null, since the constructor never sets it. The field is public and not final, so any
     * code may replace it.
     */
    @Nullable
    public ActionButton item;


    /**
     * The parameter list must match, position by position, the order in which the subclass passes
     * its mapped views.
     */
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
        , LinearLayout phoneCodeLine
        , NestedScrollView mScrollView
        , TabLayout tabLine
        , TextView tvBankName
        , TextView tvCard
        , TextView tvCity
        , TextView tvGetCode
        , TextView tvPhoneLab
    ) {
        // Runs first as Java requires. The assignments after it only copy references and do not
        // touch the views.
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
        this.phoneCodeLine = phoneCodeLine;
        this.mScrollView = mScrollView;
        this.tabLine = tabLine;
        this.tvBankName = tvBankName;
        this.tvCity = tvCity;
        this.tvGetCode = tvGetCode;
        this.tvPhoneLab = tvPhoneLab;
    }

    /**
     * Implemented by a subclass, which decides how the new item reaches the views and when a
     * rebind is requested.
     */
    public abstract void setItem(@Nullable ActionButton item);
}
