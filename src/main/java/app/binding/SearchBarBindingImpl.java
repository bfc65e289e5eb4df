/*
 * Maps the search bar layout's views and keeps only the root LinearLayout, since the layout binds
 * no expressions. dirtyFlags still tracks pending work: invalidateAll sets it to 2, so
 * hasPendingBindings reports true until executeBindings takes and clears the flags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class SearchBarBindingImpl extends SearchBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includes = null;
        // The back image, search input and content frame are found by id at indices 1 to 3. Index
        // 0 is the root, found by its tag.
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.et_search, 2);
        viewIds.put(R.id.fl_content, 3);
    }

    public SearchBarBindingImpl(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, includes, viewIds));
    }

    // The views have to be mapped before the superclass constructor runs.
    private SearchBarBindingImpl(DataBindingComponent root, View view, Object[] views) {
        // The order follows the superclass parameters, not the slot numbers.
        super(root, view, 0, (ClearEditText) views[2]
            , (FrameLayout) views[3]
            , (ImageView) views[1]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; with nothing to write, it only ends the pending
        // state.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
