/*
 * Binds the home screen layout, which holds a content frame, a navigation container and five tab
 * views, without any data variables. The constructor maps the tree into eight slots through the
 * static id table, hands the frame, container and tabs to HomeTabsBinding, and tags the root with
 * this binding. The remaining methods only track one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltanor.view.HomeTabView;
import com.dalmevia.activity.R;

public class HomeBinding extends HomeTabsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the superclass takes account, equity, home,
        // material and shop, which are slots 7, 5, 3, 4 and 6 in the id table below.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[2], (HomeTabView) bindings[7], (HomeTabView) bindings[5], (HomeTabView) bindings[3], (HomeTabView) bindings[4], (HomeTabView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; there are no variable bits to keep, so
            // the whole word is overwritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root LinearLayout; the ids here fill slots 1 to 7, matching the casts in
        // the private constructor.
        sparseIntArray.put(R.id.content, 1);
        sViewsWithIds.put(com.dalmevia.activity.R.id.navView, 2);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tab_home, 3);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tab_material, 4);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tab_equity, 5);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tab_shop, 6);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tab_account, 7);
    }
}
