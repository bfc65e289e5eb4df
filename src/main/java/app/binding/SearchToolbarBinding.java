/*
 * Binds a search toolbar layout whose four child views are all found by id. No data values are
 * bound, so the dirty flags only drive the rebind cycle and executeBindings just takes and clears
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;

public class SearchToolbarBinding extends SearchInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot order differs from the superclass parameter order: the input sits in slot 3 but is
        // passed first in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_toggle, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
    }

    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root layout at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here; any nonzero value makes hasPendingBindings return
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
