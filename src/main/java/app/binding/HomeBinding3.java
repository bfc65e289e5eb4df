/*
 * Concrete binding for the home screen layout: it maps an app bar, scroll view, shimmer
 * placeholder, tabs, pager, ad list and other views into seventeen slots for HomeBinding2, and
 * forwards a view model to the included title bar. setViewModel and invalidateAll only set dirty
 * bits and schedule a rebind. executeBindings reads and clears the bits under the lock, passes the
 * view model to the title bar when bit 0x1 or 0x2 was set, and then runs the title bar's pending
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.skeleton.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class HomeBinding3 extends HomeBinding2{

    /**
     * Seventeen slots; the view_title include goes to slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

    /**
     * View ids cover slots 3 and 5 to 16; slots 0, 1 and 2 are found by binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{4}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.shimmerLayout, 5);
        sViewsWithIds.put(com.dalmevia.activity.R.id.content, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivShopInfo, 9);
        sViewsWithIds.put(R.id.plansRoot, 10);
        sViewsWithIds.put(R.id.plansLable, 11);
        sViewsWithIds.put(R.id.rv_ads, 12);
        sViewsWithIds.put(R.id.iv_toggle, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.pager, 15);
        sViewsWithIds.put(R.id.btShare, 16);
    }


    public final LinearLayout rootLayout;


    public final TitleBarBinding includedBinding;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the starting value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public HomeBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[16], (CoordinatorLayout) bindings[6], (NestedScrollView) bindings[2], (TabLayout) bindings[14], (ImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[13], (View) bindings[3], (ViewPager2) bindings[15], (RelativeLayout) bindings[11], (RelativeLayout) bindings[10], (RecyclerView) bindings[12], (ShimmerLayout) bindings[5], (TextView) bindings[8]);
        // The app bar (slot 1) and scroll view (slot 2) have no id entries and were located by
        // tag, so their tags are cleared after mapping.
        this.appBar.setTag(null);
        this.scrollView.setTag(null);
        this.includedBinding = (TitleBarBinding) bindings[4];
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding returns it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the bound variable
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
        if ((dirtyFlags & 0x3L) != 0) {
            includedBinding.setViewModel(viewModel);
        }
        executeBindingsOn(includedBinding);
    }

}
