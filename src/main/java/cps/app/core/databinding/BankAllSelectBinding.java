/*
 * Holds the views of the bank list layout and its included title bar binding. It passes its one
 * variable, the title bar's ActionButton, into that include as the view model. setTitleBar sets
 * bit 1 of the flags and requests a rebind. invalidateAll sets bit 2 and also invalidates the
 * include. executeBindings reads and clears the flags under the lock and sets the view model when
 * either bit is on. It then runs the include's own bindings. Pending work counts both these flags
 * and the include's.
 */
package cps.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBarBinding;
import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import cps.app.core.ui.bank.BankIndexBar;

/**
 * Binding of activity_band_all_select (the indexed bank list): the title bar include, the search
 * row, the list with its letter bar, and the big letter shown while the bar is touched.
 */
public class BankAllSelectBinding extends ViewDataBinding {
    /**
     * Eight slots are used: the root, the include in slot 1, and the six id views in slots 2 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The view_title include sits directly under the root (index 0) and fills slot 1 with a
        // binding for that layout.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        viewIds.put(R.id.etSearch, 2);
        viewIds.put(R.id.ivClear, 3);
        viewIds.put(R.id.tv_search, 4);
        viewIds.put(R.id.rv_list, 5);
        viewIds.put(R.id.indexBar, 6);
        viewIds.put(R.id.tvIndex, 7);
    }

    public final TitleBarBinding includedBinding;
    public final EditText etSearch;
    public final ImageView ivClear;
    public final TextView tvSearch;
    public final RecyclerView rvList;
    public final BankIndexBar indexBar;
    public final TextView tvIndex;
    private ActionButton titleBar;
    /**
     * Bit 1 marks the title bar and bit 2 a full rebind. The constructor's invalidateAll replaces
     * the initial value with 2.
     */
    private long dirtyFlags = -1L;

    public BankAllSelectBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIds));
    }

    private BankAllSelectBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0);
        includedBinding = (TitleBarBinding) os[1];
        setContainedBinding(includedBinding);
        etSearch = (EditText) os[2];
        ivClear = (ImageView) os[3];
        tvSearch = (TextView) os[4];
        rvList = (RecyclerView) os[5];
        indexBar = (BankIndexBar) os[6];
        tvIndex = (TextView) os[7];
        ((View) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** The title and back action of the title bar. */
    public void setTitleBar(ActionButton titleBar) {
        this.titleBar = titleBar;
        // The flags change under the binding's own lock, which is the same lock executeBindings
        // takes to read and clear them.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so it is given the same owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            // The flags are cleared before use. A setTitleBar during this pass therefore sets them
            // again and causes another pass.
            dirtyFlags = 0L;
        }
        // bit 1: title bar changed, bit 2: full rebind
        if ((l & 3L) != 0L) {
            includedBinding.setViewModel(titleBar);
        }
        // This runs even when no bit was set, so changes pending in the include alone are still
        // applied.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // A full rebind here must also reach the include, because it keeps its own flags.
        includedBinding.invalidateAll();
        requestRebind();
    }
}
