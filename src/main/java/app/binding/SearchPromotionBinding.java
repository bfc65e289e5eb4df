/*
 * Concrete search binding for the promotion search layout. It maps five slots, passes the search
 * field, tip view, list and included view_title binding up to SearchBaseBinding, and keeps only
 * the root LinearLayout itself. setViewModel and invalidateAll set bits in dirtyFlags and request
 * a rebind. executeBindings then pushes the ActionButton view model into the title bar and flushes
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public class SearchPromotionBinding extends SearchBaseBinding {
    /**
     * Five slots: the root at 0, the included title bar at 1 (declared inside slot 0), and slots 2
     * to 4 from viewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * setViewModel uses bit 2 and invalidateAll bit 4, so executeBindings tests mask 6; the
     * initial -1 becomes 4 once the constructor runs.
     */
    public long dirtyFlags = -1L;

    public SearchPromotionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SearchPromotionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] res) {
        // Order must match SearchBaseBinding's constructor: res[2] (R.id.et_search) goes to
        // searchEdit, res[4] (R.id.iv_empty) to tipView and res[3] (R.id.rv_promotion) to
        // recycleView.
        super(bindingComponent, root, 1, (ClearEditText)res[2], (TextView)res[4], (LoadMoreRecycleView)res[3], (TitleBarBinding)res[1]);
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
            // Updated under the lock that executeBindings also uses to read and clear the flags.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionButton viewModel = this.viewModel;
        // Bit 2 or bit 4 pushes the current viewModel, null included, into the title bar.
        if ((6L & dirtyFlags) != 0L) {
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
            this.dirtyFlags = 4L;
        }

        // Invalidating the child makes a full rebind reach the title bar too.
        this.stateBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        viewsWithIds.put(R.id.et_search, 2);
        viewsWithIds.put(R.id.rv_promotion, 3);
        viewsWithIds.put(R.id.iv_empty, 4);
    }
}
