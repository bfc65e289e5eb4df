/*
 * Binds a nickname layout whose bound content is an included title bar. A 4-slot mapBindings pass
 * gives the root at slot 0, the title binding at slot 1, and the nickname field and confirm button
 * at slots 2 and 3, which go to ClearEditBaseBinding. setData and invalidateAll mark dirtyFlags
 * and request a rebind. executeBindings clears the flags under the lock and pushes data to the
 * title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class SetNickBinding extends ClearEditBaseBinding {

    /**
     * Four slots in all; the root at slot 0 contains one view_title include at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }

    public final LinearLayout rootLayout;
    public final TitleBarBinding includedBinding;

    /**
     * Bit 1 comes from setData and bit 2 from invalidateAll. The all-ones initial value becomes 2
     * before the constructor finishes.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.nickEt, 2);
        viewsWithIds.put(R.id.confirmBt, 3);
    }

    public SetNickBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private SetNickBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The button comes from slot 3 and the ClearEditText from slot 2; a type mismatch there
        // throws ClassCastException.
        super(bindingComponent, view, 0, (Button) os[3],
                (ClearEditText) os[2]);

        this.includedBinding = (TitleBarBinding) os[1];
        // Links the title bar as a child binding so its rebind requests reach this one.
        if (this.includedBinding != null) setContainedBinding(this.includedBinding);

        this.rootLayout = (LinearLayout) os[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding return this object for the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton data) {
        this.data = data;
        synchronized (this) {
            // OR leaves a pending invalidation in place: 2 OR 1 is 3.
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionButton b = this.data;

        // Flags 1, 2 or 3 pass mask 3, so data reaches the title bar after either kind of change.
        if ((flags & 3L) != 0L) this.includedBinding.setViewModel(b);

        // Runs the title bar's own pending bindings inside this pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // The title bar's pending state also counts here.
        if (this.includedBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

}
