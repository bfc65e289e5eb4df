/*
 * Binds an ID-card layout whose only bound content is an included title bar. One mapBindings pass
 * fills a 19-slot array; slots 3 to 18 go to the base class, and the root, the footer and the
 * title binding are kept here. setData and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and forwards data to the
 * title bar. Lifecycle owner, invalidation and pending state are passed on to the included
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class IdCardBinding extends DetailBaseBinding {

    /**
     * Slot 0, the root, holds one include of layout view_title, and its binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views located by resource id rather than by binding tag; the static block below assigns them
     * slots 3 through 18.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }

    public final LinearLayout rootLayout;
    public final LinearLayout footerLayout;
    public final TitleBarBinding includedBinding;

    /**
     * Bit 1 marks a data change and bit 2 a full invalidation. The all-ones start value is set
     * after the super constructor returns and is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.iv_photo, 3);
        viewsWithIds.put(R.id.id_labels_line, 4);
        viewsWithIds.put(R.id.id_iv_line, 5);
        viewsWithIds.put(R.id.iv_id_face, 6);
        viewsWithIds.put(R.id.iv_id_back, 7);
        viewsWithIds.put(R.id.ll_comp_lab, 8);
        viewsWithIds.put(R.id.ll_comp, 9);
        viewsWithIds.put(R.id.iv_comp, 10);
        viewsWithIds.put(R.id.tv_info, 11);
        viewsWithIds.put(R.id.tv_name_lab, 12);
        viewsWithIds.put(R.id.et_name, 13);
        viewsWithIds.put(R.id.idlabLine, 14);
        viewsWithIds.put(R.id.tv_id_lab, 15);
        viewsWithIds.put(R.id.et_id, 16);
        viewsWithIds.put(R.id.tv_phone_lab, 17);
        viewsWithIds.put(R.id.et_phone, 18);
    }

    public IdCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includes, viewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout.
    private IdCardBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Each cast must match the view type found in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, view, 0, (TextView) os[16],
                (TextView) os[13],
                (TextView) os[18],
                (LinearLayout) os[5],
                (LinearLayout) os[4],
                (LinearLayout) os[14],
                (ImageView) os[10],
                (ImageView) os[7],
                (ImageView) os[6],
                (ImageView) os[3],
                (LinearLayout) os[9],
                (LinearLayout) os[8],
                (TextView) os[15],
                (TextView) os[11],
                (TextView) os[12],
                (TextView) os[17]);

        this.includedBinding = (TitleBarBinding) os[2];
        // Links the title binding to this one so its rebind requests go through this binding.
        if (this.includedBinding != null) setContainedBinding(this.includedBinding);

        this.rootLayout = (LinearLayout) os[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);

        this.footerLayout = (LinearLayout) os[1];
        this.footerLayout.setTag(null);

        // Lets DataBindingUtil.getBinding find this object from the root view.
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
            // OR keeps an invalidation that is still pending: flags 2 become 3, and
            // executeBindings still sees both bits.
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

        // Mask 3 matches either bit, so a data change or an invalidation both forward data, null
        // included.
        if ((flags & 3L) != 0L) this.includedBinding.setViewModel(b);

        // Runs the title bar's own pending bindings now, inside this pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in the included title bar also counts as pending here.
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
