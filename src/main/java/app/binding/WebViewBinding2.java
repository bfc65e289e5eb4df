/*
 * Concrete binding for a layout with a title bar and an NmWebView, built on WebBinding.
 * mapBindings fills three slots: slot 2 goes to the WebBinding constructor as the web view, and
 * slot 1 becomes the included title bar. setPageState stores an ActionButton in the inherited
 * pageState field and sets dirty bit 0x1. executeBindings clears the flags under the lock and
 * passes that value to the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.NmWebView;

import app.ui.button.ActionButton;

public class WebViewBinding2 extends WebBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds one view_title include, and its binding goes to slot 1.
        WebViewBinding2.includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    // views
    public final LinearLayout root;

    public final TitleBarBinding titleBarBinding;

    /**
     * Starts at -1 and becomes 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Only web_view is id-mapped, at slot 2; slots 0 and 1 are the root and the include.
        viewsWithIds.put(R.id.web_view, 2);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 matches the IncludedLayouts size: root, include and web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the web view goes to the superclass. pageState, used below, is inherited from
        // WebBinding.
        super(bindingComponent, root, 0, (NmWebView) bindings[2]);
        titleBarBinding = (TitleBarBinding) bindings[1];
        // setLifecycleOwner, hasPendingBindings and invalidateAll call titleBarBinding unchecked,
        // so the include must be present.
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The parameter root shadows the field; this ties the binding to the inflated view under
        // the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPageState(ActionButton pageState) {
        // Writes the inherited field, then sets bit 0x1 under the lock; the bit is what makes
        // executeBindings forward the value.
        this.pageState = pageState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // Hands the page state to the included title bar when it changed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset together with the read, so a setPageState arriving later gets its own pass.
            this.dirtyFlags = 0;
        }
        ActionButton pageState = this.pageState;
        // Both 0x1 and 0x2 forward pageState, so the first pass after construction passes null.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setViewModel(pageState);
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    // True while this binding or the title bar still has work to do.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1, but executeBindings treats both bits the same.
            dirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }
}
