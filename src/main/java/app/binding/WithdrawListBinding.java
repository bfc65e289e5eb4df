/*
 * Binds a list screen made of a linear root that includes a title-bar layout, two empty-state text
 * views and a load-more recycler list. Only the ActionButton view model is bound, and only into
 * the included title binding. setViewModel raises 0x1 and invalidateAll raises 0x2.
 * executeBindings forwards the model when either flag is set, then runs the child's pending work.
 * Pending checks, invalidation and the lifecycle owner all cascade to the included binding.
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
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public class WithdrawListBinding extends RecyclerListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the included title layout at 1 and the three id-mapped views
        // at 2 to 4; the include is attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.iv_withdraw_empty, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    public long mDirtyFlags;
    public final TitleBarBinding includedBinding;
    public final LinearLayout rootLayout;

    public WithdrawListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WithdrawListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two empty-state views and the list are passed to the superclass in slot order 2, 3,
        // 4.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (LoadMoreRecycleView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.includedBinding = (TitleBarBinding) bindings[1];
        // Registering the include routes its rebind requests through this binding.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included title binding on the same lifecycle as this
        // one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        // The model is stored in the inherited mViewModel field, which executeBindings reads back.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionButton viewModel = this.mViewModel;
        // Mask 0x3: a new model or a full invalidate re-sends the model to the title bar, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            includedBinding.setViewModel(viewModel);
        }
        // Runs the title bar's pending work in this same pass, so it reflects the model without
        // waiting for a separate rebind.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding reported as pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rewrite the title bar's own bindings,
        // not just re-send the model.
        includedBinding.invalidateAll();
        requestRebind();
    }

}
