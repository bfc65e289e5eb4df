/*
 * Binds a withdrawal layout whose only bound content is an included title bar. A 12-slot
 * mapBindings pass gives the root at slot 0, a FrameLayout at slot 1 and the title binding at slot
 * 3, and nine id views at slots 2 and 4 to 11 go to WithdrawBaseBinding. setData and invalidateAll
 * set dirtyFlags bits and request a rebind. executeBindings clears them under the lock, forwards
 * data to the title bar and runs its bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class WithdrawBinding extends WithdrawBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The root at slot 0 contains the view_title include; its binding is stored at slot 3,
        // between the id views at 2 and 4.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{3}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }

    public final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    public final TitleBarBinding includedBinding;

    /**
     * Bit 1 comes from setData and bit 2 from invalidateAll; the all-ones initial value becomes 2
     * before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.ll_before, 2);
        viewsWithIds.put(R.id.ll_canpay, 4);
        viewsWithIds.put(R.id.ll_card, 5);
        viewsWithIds.put(R.id.tv_card, 6);
        viewsWithIds.put(R.id.et_withdraw, 7);
        viewsWithIds.put(R.id.imgClear, 8);
        viewsWithIds.put(R.id.tv_account, 9);
        viewsWithIds.put(R.id.tv_all, 10);
        viewsWithIds.put(R.id.btn_withdraw, 11);
    }

    public WithdrawBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private WithdrawBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot order sets which view reaches which base parameter; each cast must match the view
        // found in that slot.
        super(bindingComponent, view, 0, (Button) os[11],
                (EditText) os[7],
                (ImageView) os[8],
                (View) os[2],
                (LinearLayout) os[4],
                (LinearLayout) os[5],
                (TextView) os[9],
                (TextView) os[10],
                (TextView) os[6]);

        this.includedBinding = (TitleBarBinding) os[3];
        // Makes the title bar a child binding so its rebind requests go through this one.
        if (this.includedBinding != null) setContainedBinding(this.includedBinding);

        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);

        this.frameLayout = (FrameLayout) os[1];
        // The FrameLayout is a tagged view for mapBindings, so its tag is cleared like the root's.
        this.frameLayout.setTag(null);

        // Lets DataBindingUtil.getBinding return this object for the root view.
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
            // OR keeps a pending invalidation: flags 2 become 3.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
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

        // Flags 1, 2 or 3 all pass mask 3, so data is forwarded after either kind of change, null
        // included.
        if ((flags & 3L) != 0L) this.includedBinding.setViewModel(b);

        // Runs the title bar's pending bindings now, inside this pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // A title bar with pending work keeps this binding pending.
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
