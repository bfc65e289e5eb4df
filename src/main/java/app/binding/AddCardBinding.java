/*
 * Binds the add-card layout: static tables tell mapBindings which of nine slots each view or
 * included title bar fills, and the constructor pulls widgets out of that slot array. Pending work
 * is a bit mask guarded by the instance lock. invalidateAll sets the full-rebind bit and requests
 * a rebind; executeBindings later snapshots and clears the mask, pushes the plan to the title bar
 * when bit 1 or 2 is set, and then runs the title bar's own bindings. The lifecycle owner and
 * pending-state checks are forwarded to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;

public class AddCardBinding extends AddCardBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout cardLayout;
    public final LinearLayout nameLayout;
    public final TitleBarBinding includedLayout;

    static {
        // Slot 0's layout includes view_title, whose binding lands in slot 2.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_bank_name, 3);
        viewIds.put(R.id.et_card, 4);
        viewIds.put(R.id.et_name, 5);
        viewIds.put(R.id.et_bank_sub, 6);
        viewIds.put(R.id.tv_city, 7);
        viewIds.put(R.id.btn_add_card, 8);
    }

    public AddCardBinding(DataBindingComponent bindingComponent, View view) {
        // Nine is the slot count: 0 and 1 are tagged layouts, 2 is the include, and 3 to 8 are the
        // ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    private AddCardBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (Button) os[8], (EditText) os[6], (EditText) os[4], (EditText) os[5], (TextView) os[3], (TextView) os[7]);
        // All bits stay set until invalidateAll below replaces the mask with the full-rebind bit.
        dirtyFlags = -1L;
        TitleBarBinding titleBarBinding = includedLayout = (TitleBarBinding) os[2];
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        cardLayout = (LinearLayout) os[0];
        cardLayout.setTag(null);
        nameLayout = (LinearLayout) os[1];
        nameLayout.setTag(null);
        // Tags the root view so the binding can be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long l;
        // Reading and clearing happen under one lock, so a bit that a setter sets between them is
        // not lost.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActionButton actionButton = plan;
        if ((l & 3L) != 0L)
            includedLayout.setViewModel(actionButton);
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (includedLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
