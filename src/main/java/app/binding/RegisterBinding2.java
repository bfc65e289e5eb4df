/*
 * Binds a registration layout whose only bound content is an included title bar. One mapBindings
 * pass fills a 17-slot array; slots 3 to 16 go to RegisterBaseBinding, and the root, the footer
 * and the title binding are kept here. setData and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and forwards
 * data to the title bar. The lifecycle owner, invalidation and pending checks are passed on to the
 * included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class RegisterBinding2 extends RegisterBaseBinding {

    /**
     * Seventeen slots: the root at 0 holds one view_title include whose binding is stored at slot
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Resource ids mapped to slots 3 through 16 by the static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }

    public final LinearLayout rootLayout;
    public final LinearLayout footerLayout;
    public final TitleBarBinding includedBinding;

    /**
     * Bit 1 means data changed and bit 2 means everything must rebind. The all-ones initial value
     * is replaced by 2 in the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.et_name_p, 3);
        viewsWithIds.put(R.id.et_id_p, 4);
        viewsWithIds.put(R.id.tv_name_lab, 5);
        viewsWithIds.put(R.id.et_name, 6);
        viewsWithIds.put(R.id.tv_id_lab, 7);
        viewsWithIds.put(R.id.et_id, 8);
        viewsWithIds.put(R.id.tv_phone_lab, 9);
        viewsWithIds.put(R.id.et_phone, 10);
        viewsWithIds.put(R.id.tv_get_code, 11);
        viewsWithIds.put(R.id.et_sms_code, 12);
        viewsWithIds.put(R.id.ll_comp_lab, 13);
        viewsWithIds.put(R.id.ll_comp, 14);
        viewsWithIds.put(R.id.iv_comp, 15);
        viewsWithIds.put(R.id.btn_auth, 16);
    }

    public RegisterBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private RegisterBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot order decides which view reaches which base parameter; each cast must match that
        // slot's view type.
        super(bindingComponent, view, 0, (Button) os[16],
                (EditText) os[8],
                (EditText) os[4],
                (EditText) os[6],
                (EditText) os[3],
                (TextView) os[10],
                (EditText) os[12],
                (ImageView) os[15],
                (LinearLayout) os[14],
                (LinearLayout) os[13],
                (TextView) os[11],
                (TextView) os[7],
                (TextView) os[5],
                (TextView) os[9]);

        this.includedBinding = (TitleBarBinding) os[2];
        // Makes the title binding a child of this one, so its rebind requests route through here.
        if (this.includedBinding != null) setContainedBinding(this.includedBinding);

        this.rootLayout = (LinearLayout) os[0];
        // Clears the tag mapBindings used to locate this view.
        this.rootLayout.setTag(null);

        this.footerLayout = (LinearLayout) os[1];
        this.footerLayout.setTag(null);

        // Registers this object so DataBindingUtil.getBinding can return it for the root view.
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
            // With a pending invalidation, flags 2 OR 1 give 3, so neither request is lost.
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

        // Either bit passes mask 3: flags 1, 2 or 3 all forward the current data, even when it is
        // null.
        if ((flags & 3L) != 0L) this.includedBinding.setViewModel(b);

        // Runs the title bar's pending bindings right away instead of waiting for its own frame.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // A title bar that still has work keeps this binding reported as pending.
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
