/*
 * Binds a pay-type item layout whose slot array holds the root at 0, an included view_title
 * binding at 1 and six id-mapped views at 2 to 7. setPlan records the plan and sets bit 1,
 * invalidateAll sets bit 2, and both request a rebind. executeBindings clears the mask under the
 * lock, hands the plan to the title bar when either bit is set, and then runs the title bar's own
 * pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;

public class PayTypeItemBinding extends PayTypeBaseBinding {
    public final TitleBarBinding includedLayout;
    public final LinearLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    public long dirtyFlags;

    static {
        viewIds.put(R.id.ptInfoRl, 2);
        viewIds.put(R.id.ptIcon, 3);
        viewIds.put(R.id.ptTypeTv, 4);
        viewIds.put(R.id.ptInfoTv, 5);
        viewIds.put(R.id.ptActionImg, 6);
        viewIds.put(R.id.ptActionTv, 7);
    }

    public PayTypeItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIds));
    }

    private PayTypeItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots 6, 7, 3, 2, 5 and 4 are cast and passed in the base constructor's parameter order.
        super(bindingComponent, view, 0, (ImageView) os[6], (TextView) os[7], (ImageView) os[3], (RelativeLayout) os[2], (TextView) os[5], (TextView) os[4]);
        this.dirtyFlags = -1L;
        includedLayout = (TitleBarBinding) os[1];
        // Ties the included title bar to this binding when the layout supplied it.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        // Property id 9 is reported to any registered change callbacks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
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
            // Pending if this binding's own mask is nonzero or the title bar still has work.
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
