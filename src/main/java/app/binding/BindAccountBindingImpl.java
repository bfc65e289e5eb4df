/*
 * Maps the views of a single layout into a 35-slot array and passes them, cast to their view
 * types, up to EditFormBinding, keeping only the root ConstraintLayout here. It has no included
 * layouts and no bound variables, so its only state is dirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings just takes and clears it, and after that hasPendingBindings
 * reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class BindAccountBindingImpl extends EditFormBinding {

    /**
     * With no included layouts, mapBindings gets null here and every slot comes from the root or
     * from viewIdMap.
     */
    @Nullable
    public static final IncludedLayouts includeLayouts = null;
    /**
     * Each slot from 1 to 34 is found by view id; for example the view with id etPhone lands in
     * bindings[11] and is passed on as a ClearEditText.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.group_third_bind, 1);
        viewIdMap.put(R.id.iv_third_icon, 2);
        viewIdMap.put(R.id.iv_bind, 3);
        viewIdMap.put(R.id.iv_cps_icon, 4);
        viewIdMap.put(R.id.tv_bind_phone, 5);
        viewIdMap.put(R.id.imageView, 6);
        viewIdMap.put(com.dalmevia.activity.R.id.line1, 7);
        viewIdMap.put(R.id.line2, 8);
        viewIdMap.put(R.id.etPhoneLine, 9);
        viewIdMap.put(R.id.tvCCodePhone, 10);
        viewIdMap.put(R.id.etPhone, 11);
        viewIdMap.put(R.id.etCodeLine, 12);
        viewIdMap.put(R.id.etVCode, 13);
        viewIdMap.put(R.id.cTvGetVCode, 14);
        viewIdMap.put(R.id.group_phone, 15);
        viewIdMap.put(R.id.tv_emailLine, 16);
        viewIdMap.put(R.id.tvCCode, 17);
        viewIdMap.put(R.id.tv_email, 18);
        viewIdMap.put(R.id.emailPwdLine, 19);
        viewIdMap.put(R.id.et_email_pwd, 20);
        viewIdMap.put(R.id.cb_pwd_toggle, 21);
        viewIdMap.put(R.id.line_v, 22);
        viewIdMap.put(R.id.tv_forgot_pwd, 23);
        viewIdMap.put(R.id.group_email, 24);
        viewIdMap.put(R.id.tv_register, 25);
        viewIdMap.put(R.id.tvLoginType, 26);
        viewIdMap.put(R.id.tv_toggle, 27);
        viewIdMap.put(R.id.btLogin, 28);
        viewIdMap.put(R.id.protocol_line, 29);
        viewIdMap.put(R.id.protocolRt, 30);
        viewIdMap.put(R.id.tv_protocol, 31);
        viewIdMap.put(R.id.tv_wechat, 32);
        viewIdMap.put(R.id.tv_taobao, 33);
        viewIdMap.put(R.id.group_third, 34);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public BindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover index 0 for the root plus indices 1 to 34 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includeLayouts, viewIdMap));
    }

    private BindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow EditFormBinding's constructor, and each cast must match the
        // real view class in its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (TextView) bindings[28]
                , (TextView) bindings[14]
                , (CheckBox) bindings[21]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[12]
                , (ClearEditText) bindings[20]
                , (ClearEditText) bindings[11]
                , (LinearLayout) bindings[9]
                , (ClearEditText) bindings[13]
                , (Group) bindings[24]
                , (Group) bindings[15]
                , (Group) bindings[34]
                , (Group) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[22]
                , (LinearLayout) bindings[29]
                , (CheckBox) bindings[30]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (ClearEditText) bindings[18]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[33]
                , (TextView) bindings[27]
                , (TextView) bindings[32]

        );
        // Slot 0 is the root ConstraintLayout, and clearing its tag removes the marker mapBindings
        // used to find it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * With no variables or child bindings there is nothing to push to views; the pass only clears
     * the flags under the lock, which ends hasPendingBindings reporting true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting 0x2 makes hasPendingBindings true until the requested rebind runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
