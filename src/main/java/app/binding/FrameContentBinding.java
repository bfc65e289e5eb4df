/*
 * Binds a linear layout that includes a title-bar layout and a frame content area, and forwards
 * one ActionButton view model into the included title binding. Setting the model raises flag 0x1
 * and requests a rebind. executeBindings then passes the model to the included binding and runs
 * that binding's pending work in the same pass. Invalidation, pending checks and the lifecycle
 * owner all cascade to the included binding, so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class FrameContentBinding extends FrameContainerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included title layout at 1 and the content frame at 2;
        // the include is attached under slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
    }
    public long mDirtyFlags;
    public final TitleBarBinding includedBinding;
    public final LinearLayout rootLayout;

    public FrameContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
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
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 9 are notified before the rebind is scheduled.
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
        ActionButton viewModel = this.viewModel;
        // Mask 0x3 covers both a new model (0x1) and a full invalidate (0x2), so invalidateAll
        // also re-sends the current model, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            includedBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now instead of leaving it for a separate pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this binding pending too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rewrite the title bar's own bindings,
        // not just re-send the model.
        includedBinding.invalidateAll();
        requestRebind();
    }

}
