/*
 * Concrete binding for the finance layout, which also contains an included view_title layout bound
 * through TitleBarBinding. The public constructor resolves all twelve view slots with mapBindings.
 * The private one casts those slots into fields and registers the included binding as a child.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind; executeBindings then
 * clears the flags and pushes the ActionButton into the title binding. Lifecycle owner,
 * pending-binding checks and invalidation are all forwarded to that child binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceBinding extends FinanceBaseBinding {
    /**
     * Twelve slots in total; the included view_title layout, declared inside the view at slot 0,
     * is placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{3}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout bannerLayout;
    @NonNull
    public final TitleBarBinding stateBinding;
    /**
     * Bit 1 marks a viewModel change and bit 2 a full invalidation; the starting -1 is overwritten
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FinanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private FinanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] res) {
        // Slot indexes must match the viewsWithIds table below: for example R.id.addBt maps to 11,
        // so res[11] is cast to Button.
        super(bindingComponent, root, 0, (Button)res[11], (RelativeLayout)res[2], (LinearLayout)res[8], (TabLayout)res[5], (TextView)res[10], (LoadMoreRecycleView)res[9], (SmartRefreshLayout)res[7], (View)res[6], (TextView)res[4]);
        this.contentLayout.setTag((Object)null);
        this.stateBinding = (TitleBarBinding)res[3];
        // register this binding as the container of the included binding
        ViewDataBinding binding = this.stateBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Slots 0, 1 and 2 have no entry in viewsWithIds, and each of their tags is cleared after
        // mapping.
        this.bottomLayout = (LinearLayout)res[0];
        this.bottomLayout.setTag((Object)null);
        this.bannerLayout = (FrameLayout)res[1];
        this.bannerLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Sets dirtyFlags to 2, so the first executeBindings pass binds the view model into the
        // title bar.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner as this one.
        this.stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ActionButton viewModel) {
        this.viewModel = viewModel;
        // Flags are updated under the lock because executeBindings reads and clears them under the
        // same lock.
        synchronized(this) {
            this.dirtyFlags |= 1L;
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
        // Mask 3 covers both bits: after setViewModel (bit 1) or invalidateAll (bit 2), the
        // current viewModel, null included, is pushed into the title binding.
        if ((3L & dirtyFlags) != 0L) {
            this.stateBinding.setViewModel(viewModel);
        }

        // Runs unconditionally so the child flushes its own pending bindings even when this
        // binding had none.
        ViewDataBinding.executeBindingsOn(this.stateBinding);
    }

    /**
     * Pending if this binding has dirty bits or the included title binding still has work to do.
     */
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

        // The child is invalidated too, so a full rebind also refreshes the title bar's own
        // bindings.
        this.stateBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        // Slots 4 to 11 hold views looked up by ID; these numbers must agree with the casts in the
        // private constructor.
        viewsWithIds.put(R.id.tv_tip, 4);
        viewsWithIds.put(R.id.indicator, 5);
        viewsWithIds.put(R.id.tab_line, 6);
        viewsWithIds.put(R.id.srlFinance, 7);
        viewsWithIds.put(R.id.datasRootLinear, 8);
        viewsWithIds.put(R.id.rv_list, 9);
        viewsWithIds.put(R.id.iv_empty, 10);
        viewsWithIds.put(R.id.addBt, 11);
    }
}
