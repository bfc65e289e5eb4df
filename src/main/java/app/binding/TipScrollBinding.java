/*
 * Binds a scrolling tip layout to CardInfoBaseBinding's views and an included title bar. One
 * 9-slot mapBindings pass gives the ScrollView root at slot 0, the container at slot 1, the title
 * binding at slot 2 and id views at slots 3 to 8. setData and invalidateAll set dirtyFlags bits
 * and request a rebind. executeBindings takes and clears those bits under the lock, then forwards
 * data to the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class TipScrollBinding extends CardInfoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Here the view_title include sits inside slot 1, the container, not inside the root; its
        // binding is stored at slot 2.
        includes.setIncludes(1, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }

    public final ScrollView scrollView;
    public final TitleBarBinding includedBinding;

    /**
     * Bit 1 marks new data and bit 2 a full invalidation; the all-ones start value is replaced by
     * 2 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.tv_tip, 3);
        viewsWithIds.put(R.id.imgPhone, 4);
        viewsWithIds.put(R.id.imgLine1, 5);
        viewsWithIds.put(R.id.imgLine2, 6);
        viewsWithIds.put(R.id.imgCard, 7);
        viewsWithIds.put(R.id.tvM, 8);
    }

    public TipScrollBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private TipScrollBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passes slot 7 as the icon, slots 5 and 6 as the two dividers, slot 4 as the second icon,
        // slot 1 as the container, and slots 8 and 3 as the two text views.
        super(bindingComponent, view, 0, (ImageView) os[7],
                (View) os[5],
                (View) os[6],
                (ImageView) os[4],
                (LinearLayout) os[1],
                (TextView) os[8],
                (TextView) os[3]);

        // The container is a tagged view for mapBindings, so its tag is cleared just as the root's
        // is.
        this.containerLayout.setTag(null);

        this.scrollView = (ScrollView) os[0];
        this.scrollView.setTag(null);

        this.includedBinding = (TitleBarBinding) os[2];
        // Links the title bar as a child binding so its rebind requests reach this binding.
        if (this.includedBinding != null) setContainedBinding(this.includedBinding);

        // Registers this object for DataBindingUtil.getBinding on the root view.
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
            // OR keeps an invalidation that is still pending: 2 OR 1 is 3.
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

        // Mask 3 matches both bit 1 and bit 2, so data is forwarded after either change.
        if ((flags & 3L) != 0L) this.includedBinding.setViewModel(b);

        // Runs the title bar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in the title bar also counts as pending here.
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
