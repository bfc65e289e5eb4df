/*
 * Concrete binding for the web-share layout. mapBindings fills five slots, and the private
 * constructor casts slot 1 to the included TipBarBinding and slots 2 to 4 to the progress bar, web
 * view and share text; the base constructor registers the include. No value is bound here, so
 * dirtyFlags only ever receives 0x2 from invalidateAll. executeBindings clears the flags and runs
 * the include's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.NmWebView;


public class WebShareBinding extends WebBaseBinding{
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds one view_title_web include, and its binding goes to slot 1.
        WebShareBinding.includes.setIncludes(0, new String[]{"view_title_web"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title_web});
    }
    // views
    public final ConstraintLayout root;


    /**
     * Starts at -1 and becomes 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    static {
        // Ids map to slots 2 to 4; slot 0 is the root and slot 1 the include.
        viewsWithIds.put(R.id.progress_bar, 2);
        viewsWithIds.put(R.id.web, 3);
        viewsWithIds.put(R.id.tv_share, 4);
    }
    public WebShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WebShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, while the other bindings in this package pass 0.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2],
                (TipBarBinding) bindings[1],
                (TextView) bindings[4],
                (NmWebView) bindings[3]);
        // The cast requires the layout's root to be a ConstraintLayout.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The parameter root shadows the field and is tagged with this binding under the library's
        // dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleLine is used without a null check, so the include must be present.
        titleLine.setLifecycleOwner(lifecycleOwner);
    }

    // Only the included share bar has bindings to run.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are only cleared, never tested, since no value here depends on them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleLine);
    }

    // True while this binding or the share bar still has work to do.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        // 0x2 is the only bit this class ever sets.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleLine.invalidateAll();
        requestRebind();
    }
}
