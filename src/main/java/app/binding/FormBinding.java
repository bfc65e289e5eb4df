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
    public final Button btnSubmit;
    @Nullable
    public final EditText etInput1;
    @Nullable
    public final EditText etInput2;
    @Nullable
    public final EditText etInput3;
    @Nullable
    public final EditText etInput4;
    @Nullable
    public final EditText etInput5;
    @Nullable
    public final EditText etInput6;
    @Nullable
    public final EditText etInput7;
    @Nullable
    public final LinearLayout flClose;
    @Nullable
    public final TabLayout fakeTabLayout;
    @Nullable
    public final ImageView iv1;
    @Nullable
    public final ImageView iv2;
    @Nullable
    public final ImageView iv3;
    @Nullable
    public final ImageView iv5;
    @Nullable
    public final LinearLayout layout1;
    @Nullable
    public final LinearLayout layout2;
    @Nullable
    public final LinearLayout layout3;
    @Nullable
    public final LinearLayout layout4;
    @Nullable
    public final LinearLayout layout5;
    @Nullable
    public final LinearLayout layout6;
    @Nullable
    public final LinearLayout layout7;
    @Nullable
    public final LinearLayout layout8;
    @Nullable
    public final LinearLayout layout9;
    @Nullable
    public final LinearLayout layout10;
    @Nullable
    public final LinearLayout ll1;
    @Nullable
    public final LinearLayout llHead;
    @Nullable
    public final NestedScrollView mScrollView;
    @Nullable
    public final Switch mSwitch;
    @Nullable
    public final View mView;
    @Nullable
    public final TextView tv1;
    @Nullable
    public final TextView tv2;
    @Nullable
    public final TextView tv3;
    @Nullable
    public final TextView tv4;
    @Nullable
    public final TextView tv5;
    @Nullable
    public final TextView tv6;
    @Nullable
    public final TextView tv7;
    @Nullable
    public final View vContentEnd;
    @Nullable
    public ActionButton item;


    public FormBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , Button btnSubmit
        , LinearLayout ll1
        , View mView
        , LinearLayout llHead
        , Switch mSwitch
        , LinearLayout flClose
        , LinearLayout layout1
        , View vContentEnd
        , LinearLayout layout2
        , EditText etInput1
        , EditText etInput2
        , EditText etInput3
        , EditText etInput4
        , EditText etInput5
        , TextView tv1
        , EditText etInput6
        , TextView tv2
        , TextView tv3
        , EditText etInput7
        , ImageView iv1
        , ImageView iv3
        , ImageView iv2
        , ImageView iv5
        , LinearLayout layout3
        , LinearLayout layout4
        , LinearLayout layout5
        , LinearLayout layout6
        , LinearLayout layout7
        , LinearLayout layout8
        , LinearLayout layout9
        , LinearLayout layout10
        , NestedScrollView mScrollView
        , TabLayout fakeTabLayout
        , TextView tv4
        , TextView vDivider
        , TextView tv5
        , TextView tv6
        , TextView tv7
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ll1 = ll1;
        this.mView = mView;
        this.llHead = llHead;
        this.mSwitch = mSwitch;
        this.flClose = flClose;
        this.layout1 = layout1;
        this.vContentEnd = vContentEnd;
        this.layout2 = layout2;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
        this.etInput5 = etInput5;
        this.tv1 = tv1;
        this.etInput6 = etInput6;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.etInput7 = etInput7;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv5 = iv5;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.mScrollView = mScrollView;
        this.fakeTabLayout = fakeTabLayout;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    public abstract void setItem(@Nullable ActionButton item);
}
