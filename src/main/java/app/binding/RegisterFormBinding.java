/*
 * Concrete AuthFormBinding for a layout that includes a title bar; it keeps no form data of its
 * own and only forwards its ActionButton view model to the title bar binding. setViewModel sets
 * bit 1 and requests a rebind. invalidateAll sets bit 2 and invalidates the title bar.
 * executeBindings hands the model over when either bit is set, then runs the title bar's bindings
 * in the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class RegisterFormBinding extends AuthFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is slot 0, the view_title include becomes a TitleBarBinding at slot
        // 1, and slots 2 to 9 are form views found by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tabFrame, 2);
        sViewsWithIds.put(R.id.tvCCode, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_sms_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.et_pwd_again, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    public final LinearLayout rootLayout;
    public final TitleBarBinding includedBinding;
    public long mDirtyFlags = -1L;

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed in by index.
    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight form views are passed to AuthFormBinding, which stores them as its final
        // fields.
        super(bindingComponent, root, 0
        , (ClearEditText) bindings[4], (ClearEditText) bindings[7], (ClearEditText) bindings[8], (ClearEditText) bindings[5], (TabLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
        this.includedBinding = (TitleBarBinding) bindings[1];
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            // Registering the title bar as a contained binding ties its rebinds to this binding.
            setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work includes the title bar's, so anything waiting on this binding also
            // waits for the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone matches mask 3 in executeBindings, so no other bit is needed.
            mDirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar's lifecycle-aware bindings follow the same owner as this form.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton viewModel = this.mViewModel;
            // Example: after invalidateAll the flags are 2, and 2&3 is nonzero, so even a
            // still-null mViewModel is pushed into the title bar on the first pass.
            if ((dirtyFlags & 0x3L) != 0) {
                    this.includedBinding.setViewModel(viewModel);
            }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
