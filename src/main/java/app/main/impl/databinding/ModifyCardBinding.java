/*
 * Data binding for the bank card modify layout. Its static tables map 27 view ids and one included
 * title layout to slots of a 29-element array. The constructor hands the array's views to the
 * shared form binding, with null for rows this layout lacks. Setting the title bar or item sets a
 * dirty bit and requests a rebind. executeBindings then pushes the title bar into the included
 * title binding and runs that binding's own bindings.
 */
package app.main.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.binding.FormBinding;
import app.binding.TitleBarBinding;
import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_modify_bank: the card form's rows that the modify screen shows, plus the
 * typed bank name, the overseas card number, the branch rows and the tip. The form's photo,
 * default-switch and repeated-number rows are not on this layout and stay null.
 */
public class ModifyCardBinding extends FormBinding {
    /**
     * 29 slots: 0 is the root, 1 the included title, and 2 to 28 the listed ids.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(29);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Inside slot 0, the view_title include is bound into slot 1.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        int[] ids = {R.id.tabLine, R.id.scrollView, R.id.nameLine, R.id.et_name_label, R.id.et_name,
                R.id.cardLine, R.id.et_card, R.id.cardLineBfLine, R.id.card_code_root, R.id.et_card_overseas,
                R.id.tv_bank_name, R.id.bank_name_line, R.id.et_bank_name, R.id.bank_name_bf_line,
                R.id.bank_sub_line, R.id.et_bank_sub, R.id.bank_sub_bf_line, R.id.tv_city, R.id.et_ID_label,
                R.id.et_ID, R.id.phoneCodeLine, R.id.tv_phone_lab, R.id.et_phone, R.id.et_sms_code,
                R.id.tv_get_code, R.id.tv_tip, R.id.btn_add_card};
        for (int i = 0; i < ids.length; i++) {
            // Slots are assigned by position from 2: tabLine gets 2, and btn_add_card, the 27th,
            // gets 28, which is why b[28] is cast to Button.
            viewIds.put(ids[i], i + 2);
        }
    }

    public final TitleBarBinding titleInclude;
    public final LinearLayout bankNameLine;
    public final View bankNameBfLine;
    public final EditText etBankName;
    public final EditText etCardOverseas;
    public final LinearLayout bankSubLine;
    public final View bankSubBfLine;
    public final TextView tvTip;
    @Nullable
    protected ActionButton titleBar;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1;

    public ModifyCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIds));
    }

    private ModifyCardBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each null stands for a form view absent from this layout; the casts must match the order
        // of the ids table.
        super(bindingComponent, root, 0, (Button) b[28], null, null, (LinearLayout) b[10], null, null,
                (LinearLayout) b[7], (View) b[9], null, (EditText) b[17], (EditText) b[8], null, null,
                (EditText) b[21], (TextView) b[20], (EditText) b[6], (TextView) b[5], (TextView) b[24],
                (EditText) b[25], null, null, null, null, null, null, null, null, null, null,
                (LinearLayout) b[4], (LinearLayout) b[22], (NestedScrollView) b[3], (TabLayout) b[2],
                (TextView) b[12], null, (TextView) b[19], (TextView) b[26], (TextView) b[23]);
        this.titleInclude = (TitleBarBinding) b[1];
        setContainedBinding(this.titleInclude);
        this.etCardOverseas = (EditText) b[11];
        this.bankNameLine = (LinearLayout) b[13];
        this.etBankName = (EditText) b[14];
        this.bankNameBfLine = (View) b[15];
        this.bankSubLine = (LinearLayout) b[16];
        this.bankSubBfLine = (View) b[18];
        this.tvTip = (TextView) b[27];
        ((View) b[0]).setTag(null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ActionButton getTitleBar() {
        return titleBar;
    }

    public void setTitleBar(@Nullable ActionButton titleBar) {
        this.titleBar = titleBar;
        synchronized (this) {
            // Bit 1 marks a new title bar; invalidateAll uses bit 2. executeBindings tests mask 3,
            // so either bit pushes the title bar.
            dirtyFlags |= 1;
        }
        super.requestRebind();
    }

    /** The form's title setter; this layout's title is its title bar. */
    @Override
    public void setItem(@Nullable ActionButton item) {
        // Kept in the form's item field and mirrored as the title bar.
        this.item = item;
        setTitleBar(item);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during binding stays set
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 3) != 0) {
            titleInclude.setViewModel(titleBar);
        }
        // Runs the title include's pending bindings right after its view model may have changed.
        executeBindingsOn(titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include still has work.
        return titleInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The include is reset too, so a full rebind covers both bindings.
        titleInclude.invalidateAll();
        requestRebind();
    }
}
