/*
 * Concrete binding for the phone-binding layout with a ConstraintLayout root. The constructor maps
 * fifteen slots, passes the views in the order BindPhoneBaseBinding expects and then invalidates
 * everything. setViewModel stores the ActionButton and flags it, and executeBindings forwards that
 * object to the included title bar as its view model before flushing the title bar. Lifecycle
 * owner, invalidation and pending checks are passed on to the title bar as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class BindPhoneBinding extends BindPhoneBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view_title include sits in slot 1 inside root slot 0, which is why bindings[1] is
        // cast to TitleBarBinding; slots 2 to 14 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_third_icon, 2);
        sViewsWithIds.put(R.id.iv_bind, 3);
        sViewsWithIds.put(R.id.iv_cps_icon, 4);
        sViewsWithIds.put(R.id.tv_bind_phone, 5);
        sViewsWithIds.put(com.dalmevia.activity.R.id.line1, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.tv_err_tip, 8);
        sViewsWithIds.put(R.id.etVCode, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.cTvGetVCode, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
        sViewsWithIds.put(R.id.tv_toggle, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootView;

    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (ClearEditText) bindings[7]
            , (ClearEditText) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[10]
            , (TitleBarBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks full invalidation; the view-model setter uses 0x2, and executeBindings
            // tests both through 0x6.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, so callers waiting on this binding
        // also wait for the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 9 is announced before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.button.ActionButton viewModel = this.viewModel;
        // Example: flags 0x2 from setViewModel or 0x4 from invalidateAll both give a non-zero
        // result with 0x6, so the title bar gets the current view model; with flags 0 it is left
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // The child's bindings are executed on every pass, even when the parent had nothing dirty.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
