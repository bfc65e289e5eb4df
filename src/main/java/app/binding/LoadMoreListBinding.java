/*
 * Concrete binding for a list layout made of a root LinearLayout, an included view_title title bar
 * and a LoadMoreRecycleView. Construction maps three slots, hands the list to the LoadMoreBinding
 * superclass and registers the title binding as a child. After that, setViewModel and
 * invalidateAll mark dirtyFlags and request a rebind, and executeBindings forwards the
 * ActionButton view model to the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public class LoadMoreListBinding extends LoadMoreBinding {
    /**
     * Three slots: the root at 0, the included title bar at 1, and the list at 2 via viewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    @NonNull
    public final TitleBarBinding stateBinding;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public LoadMoreListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private LoadMoreListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] res) {
        // res[2] is the view found through R.id.rv_list below, and it is handed to the superclass.
        super(bindingComponent, root, 0, (LoadMoreRecycleView)res[2]);
        this.stateBinding = (TitleBarBinding)res[1];
        // register this binding as the container of the included binding
        ViewDataBinding binding = this.stateBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout)res[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        this.stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a setViewModel racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionButton viewModel = this.viewModel;
        // Either bit (mask 3) pushes the current viewModel, which may be null, into the title bar.
        if ((3L & dirtyFlags) != 0L) {
            this.stateBinding.setViewModel(viewModel);
        }

        // Always flushes the child, whose own dirty state is tracked separately.
        ViewDataBinding.executeBindingsOn(this.stateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.stateBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the child makes a full rebind reach the title bar too.
        this.stateBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        viewsWithIds.put(R.id.rv_list, 2);
    }
}
