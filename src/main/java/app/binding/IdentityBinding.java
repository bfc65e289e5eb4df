/*
 * Concrete binding for the identity layout. The public constructor has mapBindings scan the
 * inflated tree into a 26-slot array, and the private constructor casts those slots into the
 * base-class views and an included title-bar binding. The only bound value is the ActionButton
 * from setData. setData and invalidateAll record work in dirtyFlags and request a rebind;
 * executeBindings later clears the flags under the lock and forwards the value to the title bar.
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

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public class IdentityBinding extends IdentityBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 contains one view_title include, and its binding is placed in slot 4.
        IdentityBinding.includes.setIncludes(0, new String[]{"view_title"}, new int[]{4}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    // views
    public final LinearLayout root;

    public final LinearLayout contentRoot;
    public final TitleBarBinding titleBarBinding;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 5 to 25. Slot 4 is the include, and slots 0 to 3 are the views whose
        // tags the constructor resets.
        viewsWithIds.put(R.id.tabFrame, 5);
        viewsWithIds.put(R.id.ll_front_lab, 6);
        viewsWithIds.put(R.id.ll_front, 7);
        viewsWithIds.put(R.id.iv_id_face, 8);
        viewsWithIds.put(R.id.ll_back_lab, 9);
        viewsWithIds.put(R.id.ll_back, 10);
        viewsWithIds.put(R.id.iv_id_back, 11);
        viewsWithIds.put(R.id.ll_comp_lab, 12);
        viewsWithIds.put(R.id.ll_comp, 13);
        viewsWithIds.put(R.id.iv_comp, 14);
        viewsWithIds.put(R.id.tv_info, 15);
        viewsWithIds.put(R.id.tv_name_lab, 16);
        viewsWithIds.put(R.id.et_name, 17);
        viewsWithIds.put(R.id.iDLine, 18);
        viewsWithIds.put(R.id.tv_id_lab, 19);
        viewsWithIds.put(R.id.et_id, 20);
        viewsWithIds.put(R.id.tv_phone_lab, 21);
        viewsWithIds.put(R.id.et_phone, 22);
        viewsWithIds.put(R.id.et_sms_code, 23);
        viewsWithIds.put(R.id.tv_get_code, 24);
        viewsWithIds.put(R.id.btn_auth, 25);
    }

    public IdentityBinding(DataBindingComponent bindingComponent, View root) {
        // 26 must equal the IncludedLayouts size, which is the highest slot used (25, btnAuth)
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    private IdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the base parameter in the same position, e.g. btnAuth comes from slot 25
        // and phoneLayout from slot 1. This order alone ties views to fields.
        super(bindingComponent, root, 0, (Button) bindings[25],
                (EditText) bindings[20],
                (EditText) bindings[17],
                (TextView) bindings[22],
                (EditText) bindings[23],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[3],
                (ImageView) bindings[14],
                (ImageView) bindings[11],
                (ImageView) bindings[8],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[1],
                (TabLayout) bindings[5],
                (TextView) bindings[24],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[21]);
        // The four views without an id mapping (slots 0 to 3) get their tags reset to null; the
        // included title bar is left alone.
        infosRoot.setTag(null);
        // invalidateAll, setLifecycleOwner and hasPendingBindings all call titleBarBinding
        // directly, so the layout must provide the include at slot 4.
        titleBarBinding = (TitleBarBinding) bindings[4];
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.contentRoot = (LinearLayout) bindings[2];
        this.contentRoot.setTag(null);
        phoneLayout.setTag(null);
        // The constructor parameter root shadows the field here; it tags the inflated view with
        // this binding under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x2 and schedules the first bind, which pushes the still-null data to
        // the title bar.
        invalidateAll();
    }

    /**
     * Also passes the owner to the title bar, so both bindings share the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton data) {
        // The field is written first, then the bit is set under the lock. executeBindings decides
        // from the bit, not the field.
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // Hands the data to the included title bar when it changed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under one lock. A setData arriving after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton data = this.data;
        // Mask 0x3 covers the setData bit 0x1 and the invalidateAll bit 0x2. For example, 0x2
        // after construction forwards data even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setViewModel(data);
        }
        // Runs on every pass, whatever the flags, so changes pending inside the title bar itself
        // are also executed.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    // True while this binding or the title bar still has work to do.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the title bar is asked only when they are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; executeBindings treats 0x1 and
            // 0x2 the same, so the data is still forwarded.
            dirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }
}
