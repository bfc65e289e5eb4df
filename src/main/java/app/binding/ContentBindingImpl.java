/*
 * Maps the content layout's views, keeps the root LinearLayout and the FrameLayout at index 1, and
 * drives the included search input binding. No variable is bound here, so invalidateAll's value of
 * 4 only marks the binding dirty. executeBindings clears the flags and runs the child's bindings,
 * and hasPendingBindings and setLifecycleOwner both consult or forward to that child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;

public class ContentBindingImpl extends ContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The include tagged title_search sits inside the view at index 1, and its binding is
        // stored at index 2.
        includes.setIncludes(1, new String[]{"title_search"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.title_search});
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout contentView;
    public long dirtyFlags = -1;

    static {
        // Only view_content is found by id, at index 3. Indices 0 and 1 come from layout tags and
        // index 2 from the include.
        viewIds.put(R.id.view_content, 3);
    }

    public ContentBindingImpl(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, includes, viewIds));
    }

    // The views have to be mapped before the superclass constructor runs.
    private ContentBindingImpl(DataBindingComponent root, View view, Object[] views) {
        super(root, view, 1, (SearchInputBinding) views[2]
            , (FrameLayout) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentView = (FrameLayout) views[1];
        this.contentView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, so the first pass sees every field assigned. It also invalidates the child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local flags guard no expression here, so each pass only runs the child's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

}
