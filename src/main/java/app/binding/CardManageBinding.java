/*
 * Binds the card management layout: a header, an add-card button, empty-state text and a load-more
 * list, plus an included view_title binding in slot 1. The plan model lives in the base class.
 * setPlan stores it, sets bit 1, fires the change callback for property id 9 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the mask under the
 * lock, passes the plan to the title bar if either bit is set, and then runs the title bar's
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public class CardManageBinding extends ListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final TitleBarBinding includedLayout;
    public final LinearLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headLine, 2);
        viewIds.put(R.id.headTv, 3);
        viewIds.put(R.id.btn_add_card, 4);
        viewIds.put(R.id.iv_card_empty, 5);
        viewIds.put(R.id.rv_list, 6);
    }

    public CardManageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    private CardManageBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots 4, 2, 3, 5 and 6 are cast and handed to the base constructor in its parameter
        // order.
        super(bindingComponent, view, 0, (Button) os[4], (RelativeLayout) os[2], (TextView) os[3], (TextView) os[5], (LoadMoreRecycleView) os[6]);
        dirtyFlags = -1L;
        includedLayout = (TitleBarBinding) os[1];
        TitleBarBinding titleBarBinding = includedLayout;
        if (titleBarBinding != null) {
            // Registering the included binding ties it to this one; the null check covers a slot
            // that mapBindings left empty.
            setContainedBinding(titleBarBinding);
        }
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        ActionButton actionButton;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        actionButton = plan;
        // Example: after setPlan only bit 1 is set, 1 & 3 is nonzero, so the new plan reaches the
        // title bar.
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
            // Replaces the constructor's -1 so that only the full-rebind bit remains.
            dirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPlan(ActionButton view) {
        plan = view;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
