/*
 * Concrete TipBinding that maps the tip layout, keeps its root LinearLayout and the included title
 * bar binding, and hands the ActionButton item to that title bar. setItem ORs bit 1 into
 * dirtyFlags and invalidateAll sets them to 2. executeBindings copies and clears the flags under
 * the lock, passes the item on when either bit is set, then runs the title bar's own bindings.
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

public class TipBindingImpl extends TipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The include tagged view_title sits in the root at index 0, and its binding goes to index
        // 1.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    @NonNull
    public final TitleBarBinding includedBinding;
    @NonNull
    public final LinearLayout rootLayout2;
    public long dirtyFlags = -1;

    static {
        // tv_tip at index 2 and chainResRoot at index 3 are found by id.
        viewIds.put(R.id.tv_tip, 2);
        viewIds.put(R.id.chainResRoot, 3);
    }

    public TipBindingImpl(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, includes, viewIds));
    }

    // The views have to be mapped before the superclass constructor runs.
    private TipBindingImpl(DataBindingComponent root, View view, Object[] views) {
        super(root, view, 0, (LinearLayout) views[3]
            , (TextView) views[2]);
        // Declared in this class, so it can only be assigned after super returns. Registering it
        // as contained forwards its rebind requests here.
        this.includedBinding = (TitleBarBinding) views[1];
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.rootLayout2 = (LinearLayout) views[0];
        this.rootLayout2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the title bar too, so both are rebound in the next pass.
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
    public void setItem(@Nullable ActionButton item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton item = this.item;
        // After only setItem the flags are 1, and 1 & 3 = 1, so the new item reaches the title
        // bar. A later invalidateAll sets them to 2 and sends the item again.
        if ((dirtyFlags & 3) != 0) {
            includedBinding.setViewModel(item);
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

}
