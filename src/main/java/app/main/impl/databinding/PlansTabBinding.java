/*
 * Binds the plans-tab screen's views and keeps its included title layout in sync with the titleBar
 * value. mapBindings collects the views into an array that the constructor casts into fields.
 * setTitleBar marks a dirty bit and requests a rebind. executeBindings then reads and clears those
 * bits, and passes titleBar into the title layout when either bit is set. Lifecycle owner,
 * invalidation and pending-state checks are all forwarded to the included binding.
 */
package app.main.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TitleBarBinding;
import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_plans_tab: the title bar (its right-hand text is the edit toggle), the search
 * row, the menu button, the status tabs with their pager and the delete bar.
 */
public class PlansTabBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root and slot 1 the included view_title layout; 8 is the length of the array
     * mapBindings fills.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    /**
     * Maps each view id to its slot, 2 to 7, in that array; the constructor casts each slot to its
     * field's type.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        viewIds.put(R.id.search_root, 2);
        viewIds.put(R.id.iv_right, 3);
        viewIds.put(R.id.indicator, 4);
        viewIds.put(R.id.pager, 5);
        viewIds.put(R.id.edit_bottom_root, 6);
        viewIds.put(R.id.bt_edit_delete, 7);
    }

    public final TitleBarBinding titleInclude;
    public final LinearLayout searchRoot;
    public final ImageView ivRight;
    public final TabLayout indicator;
    public final ViewPager2 pager;
    public final LinearLayout editBottomRoot;
    public final Button btEditDelete;
    @Nullable
    protected ActionButton titleBar;
    /**
     * Bit 1 means titleBar changed and bit 2 means everything is stale. The -1 start is replaced
     * with 2 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public PlansTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private PlansTabBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.titleInclude = (TitleBarBinding) b[1];
        setContainedBinding(this.titleInclude);
        this.searchRoot = (LinearLayout) b[2];
        this.ivRight = (ImageView) b[3];
        this.indicator = (TabLayout) b[4];
        this.pager = (ViewPager2) b[5];
        this.editBottomRoot = (LinearLayout) b[6];
        this.btEditDelete = (Button) b[7];
        ((View) b[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ActionButton getTitleBar() {
        return titleBar;
    }

    public void setTitleBar(@Nullable ActionButton titleBar) {
        this.titleBar = titleBar;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title layout gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reads and clears under the lock, so a setTitleBar arriving after this point sets bit
            // 1 again and is not lost.
            dirtyFlags = 0;
        }
        // Example: setTitleBar leaves flags at 1, and 1 & 3 is nonzero, so the title layout gets
        // the new value. After invalidateAll, flags is 2 and the same push happens.
        if ((flags & 3) != 0) {
            titleInclude.setViewModel(titleBar);
        }
        // Runs even with no bit set, so the title layout's own pending changes still apply.
        executeBindingsOn(titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no own changes, the binding is still pending if the title layout is.
        return titleInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because executeBindings tests both bits together.
            dirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }
}
