package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public abstract class EditFormBinding extends ViewDataBinding {

    @Nullable
    public final CheckBox cb1;
    @Nullable
    public final CheckBox cb2;
    @Nullable
    public final ClearEditText etInput1;
    @Nullable
    public final ClearEditText etInput2;
    @Nullable
    public final ClearEditText etInput3;
    @Nullable
    public final ClearEditText etInput4;
    @Nullable
    public final Group group1;
    @Nullable
    public final Group group2;
    @Nullable
    public final Group group3;
    @Nullable
    public final Group group4;
    @Nullable
    public final ImageView iv1;
    @Nullable
    public final ImageView iv4;
    @Nullable
    public final TextView layout1;
    @Nullable
    public final TextView layout3;
    @Nullable
    public final TextView layout8;
    @Nullable
    public final TextView tvSub;
    @Nullable
    public final TextView tvSubTip1;
    @Nullable
    public final TextView tvSubTip2;
    @Nullable
    public final TextView tvSubTip3;
    @Nullable
    public final TextView tvTip11;
    @Nullable
    public final TextView tvTip12;
    @Nullable
    public final TextView tvTip21;
    @Nullable
    public final TextView tvTip22;
    @Nullable
    public final TextView tvTitle;

    public EditFormBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , TextView tvTitle
        , TextView tvSub
        , CheckBox cb1
        , LinearLayout layout2
        , LinearLayout layout4
        , ClearEditText etInput1
        , ClearEditText etInput2
        , LinearLayout layout5
        , ClearEditText etInput3
        , Group group1
        , Group group2
        , Group group3
        , Group group4
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView iv4
        , View v_divider
        , View v4_divider
        , View v7_divider
        , LinearLayout layout6
        , CheckBox cb2
        , TextView tvTip11
        , TextView tvTip12
        , TextView tvSubTip3
        , ClearEditText etInput4
        , LinearLayout layout7
        , TextView tvTip21
        , TextView tvTip22
        , TextView tvSubTip1
        , TextView tvSubTip2
        , TextView layout1
        , TextView layout3
        , TextView layout8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSub = tvSub;
        this.cb1 = cb1;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.iv1 = iv1;
        this.iv4 = iv4;
        this.cb2 = cb2;
        this.tvTip11 = tvTip11;
        this.tvTip12 = tvTip12;
        this.tvSubTip3 = tvSubTip3;
        this.etInput4 = etInput4;
        this.tvTip21 = tvTip21;
        this.tvTip22 = tvTip22;
        this.tvSubTip1 = tvSubTip1;
        this.tvSubTip2 = tvSubTip2;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.layout8 = layout8;
    }

}
