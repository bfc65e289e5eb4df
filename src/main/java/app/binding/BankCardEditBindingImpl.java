/*
 * Binds a bank card edit layout: mapBindings fills a 41-slot array, the typed views go up to
 * FormBinding, and the root, form layout and included title bar binding are kept here. setItem and
 * invalidateAll set bits in dirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, hands the item to the title bar when bit 0x1 or 0x2 is set, then runs
 * the title bar's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public class BankCardEditBindingImpl extends FormBinding {

    @Nullable
    public static final IncludedLayouts includeLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The view at slot 0 includes view_title, and that included binding is stored in slot 7.
        includeLayouts =
                new IncludedLayouts(41);
        includeLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{7}, new int[]{com.dalmevia.activity.R.layout.view_title});
        // Maps a view id to its slot, so the view with id et_name lands in bindings[12] and is
        // cast to EditText below; slots 0 to 4 are not listed and are found through layout tags.
        viewIdMap =
                new SparseIntArray();
        viewIdMap.put(R.id.cardLineBfLine, 5);
        viewIdMap.put(R.id.card_code_agen_root_sp, 6);
        viewIdMap.put(com.dalmevia.activity.R.id.scrollView, 8);
        viewIdMap.put(R.id.tabLine, 9);
        viewIdMap.put(R.id.nameLine, 10);
        viewIdMap.put(R.id.et_name_label, 11);
        viewIdMap.put(R.id.et_name, 12);
        viewIdMap.put(R.id.cardLine, 13);
        viewIdMap.put(R.id.tv_card, 14);
        viewIdMap.put(R.id.et_card, 15);
        viewIdMap.put(R.id.img_card_ocr, 16);
        viewIdMap.put(R.id.tv_bank_name, 17);
        viewIdMap.put(R.id.et_bank_sub, 18);
        viewIdMap.put(R.id.tv_city, 19);
        viewIdMap.put(R.id.et_card_code, 20);
        viewIdMap.put(R.id.card_code_agen_root, 21);
        viewIdMap.put(R.id.et_card_code_agen, 22);
        viewIdMap.put(R.id.et_ID_label, 23);
        viewIdMap.put(R.id.et_ID, 24);
        viewIdMap.put(R.id.tv_phone_lab, 25);
        viewIdMap.put(R.id.et_phone, 26);
        viewIdMap.put(R.id.et_sms_code, 27);
        viewIdMap.put(R.id.tv_get_code, 28);
        viewIdMap.put(R.id.line_front_lab, 29);
        viewIdMap.put(R.id.line_front, 30);
        viewIdMap.put(R.id.iv_id_face, 31);
        viewIdMap.put(R.id.line_back_lab, 32);
        viewIdMap.put(R.id.line_back, 33);
        viewIdMap.put(R.id.iv_id_back, 34);
        viewIdMap.put(R.id.line_comp_lab, 35);
        viewIdMap.put(R.id.line_comp, 36);
        viewIdMap.put(R.id.iv_comp, 37);
        viewIdMap.put(R.id.cardDfSwitchLine, 38);
        viewIdMap.put(R.id.cardDfSwitch, 39);
        viewIdMap.put(R.id.btn_add_card, 40);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout formLayout;
    @Nullable
    public final TitleBarBinding titleBar;

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x2; bit 0x1 marks a
     * new item.
     */
    public long dirtyFlags = -1L;
    public BankCardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includeLayouts, viewIdMap));
    }

    private BankCardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow FormBinding's constructor, and each cast must match the real
        // view class in its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (Button) bindings[40]
                , (LinearLayout) bindings[21]
                , (View) bindings[6]
                , (LinearLayout) bindings[2]
                , (Switch) bindings[39]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[13]
                , (View) bindings[5]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[18]
                , (EditText) bindings[15]
                , (EditText) bindings[20]
                , (EditText) bindings[22]
                , (EditText) bindings[24]
                , (TextView) bindings[23]
                , (EditText) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
                , (EditText) bindings[27]
                , (ImageView) bindings[16]
                , (ImageView) bindings[37]
                , (ImageView) bindings[34]
                , (ImageView) bindings[31]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (NestedScrollView) bindings[8]
                , (TabLayout) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[28]
                , (TextView) bindings[25]

        );
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Slot 7 holds the included title bar; setContainedBinding registers it as a child of this
        // binding.
        this.titleBar = (TitleBarBinding) bindings[7];
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        // Views found by tag have their tags cleared so they are not read as binding markers
        // again.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        ((View) bindings[4]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, in which the title bar receives the current item, which is
        // null until setItem is called.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Stores the item, sets bit 0x1 under the lock, notifies under property id 9 and requests a
     * rebind; the title bar only sees the item when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable ActionButton Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps a setItem that races this pass for
        // the next one. Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
        // title bar gets the item; a later setItem leaves 0x1, which also passes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setViewModel(item);
        }
        // Runs the title bar's pending bindings now, including those that its setViewModel call
        // just caused.
        executeBindingsOn(titleBar);
    }

    /**
     * Pending work in the included title bar counts as pending for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any bits with 0x2 and also invalidates the title bar, so both rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

}
