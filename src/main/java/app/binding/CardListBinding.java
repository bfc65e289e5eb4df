/*
 * Binds the card list layout, whose slot array holds the root layout at 0, an included view_title
 * binding at 1 and the load-more list at 2. setData stores the model, sets bit 2, fires the change
 * callback for property id 9 and requests a rebind; invalidateAll sets bit 4 instead.
 * executeBindings snapshots and clears the mask, hands the model to the included title bar when
 * either bit is present, and always runs the title bar's pending bindings afterwards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public class CardListBinding extends LoadMoreBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list, 2);
    }

    public CardListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Observed-field count is 1; the list and the included title binding go to the base class,
        // where includedBinding and data live.
        super(bindingComponent, view, 1, (LoadMoreRecycleView) os[2], (TitleBarBinding) os[1]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton view) {
        // Assigned before the lock; only the dirty bit is set under it.
        data = view;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        ActionButton view;
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        view = data;
        // bit 2: data changed, bit 4: full rebind
        if ((l & 6L) != 0L) {
            includedBinding.setViewModel(view);
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending if either this binding or its title bar has work.
        if (includedBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so the constructor's all-ones mask becomes just bit 4.
            dirtyFlags = 4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
}
