/*
 * Binds the settings layout: mapBindings fills a 25-slot array, the typed views go up to
 * SettingsBinding in parameter order, and the root ScrollView and the included title bar binding
 * are kept here. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, hands the view model to the title bar
 * when bit 0x1 or 0x2 is set, then runs the title bar's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;

import app.ui.button.ActionButton;

public class SettingsBindingImpl extends SettingsBinding {
    @Nullable
    public static final IncludedLayouts includeLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includeLayouts =
                new IncludedLayouts(25);
        // The include sits in slot 1, not the root: the view at slot 1 contains view_title, and
        // that included binding is stored in slot 2.
        includeLayouts.setIncludes(1, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
        // Ids map to slots 3 to 24, while slot 0 (the root) and slot 1 come from layout tags.
        viewIdMap =
                new SparseIntArray();
        viewIdMap.put(R.id.item_auth, 3);
        viewIdMap.put(R.id.authStatusTv, 4);
        viewIdMap.put(R.id.authTv, 5);
        viewIdMap.put(R.id.item_bind_phone, 6);
        viewIdMap.put(R.id.phoneStatusTv, 7);
        viewIdMap.put(R.id.bindPhoneTv, 8);
        viewIdMap.put(R.id.item_bind_email, 9);
        viewIdMap.put(R.id.emailStatusTv, 10);
        viewIdMap.put(R.id.bindEmailTv, 11);
        viewIdMap.put(R.id.item_password, 12);
        viewIdMap.put(R.id.item_bank_card, 13);
        viewIdMap.put(R.id.item_platformAuth, 14);
        viewIdMap.put(R.id.item_address, 15);
        viewIdMap.put(R.id.item_clean, 16);
        viewIdMap.put(R.id.item_clean_info, 17);
        viewIdMap.put(R.id.item_feedback, 18);
        viewIdMap.put(R.id.item_about, 19);
        viewIdMap.put(R.id.item_unsubscribe, 20);
        viewIdMap.put(R.id.item_contact, 21);
        viewIdMap.put(R.id.linearVersion, 22);
        viewIdMap.put(R.id.tvVersion, 23);
        viewIdMap.put(R.id.btLogin, 24);
    }
    // views
    @NonNull
    public final ScrollView settingsRoot;
    @Nullable
    public final TitleBarBinding titleBar;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includeLayouts, viewIdMap));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 22, mapped from linearVersion, goes to the _linearVersion parameter, while slot 1
        // goes to _versionLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (Button) bindings[24]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[23]

        );
        // versionLayout and settingsRoot were found by tag, so both tags are cleared to keep them
        // from being read as binding markers again.
        this.versionLayout.setTag(null);
        this.settingsRoot = (ScrollView) bindings[0];
        this.settingsRoot.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The included title bar is given the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets bit 0x1 under the lock, notifies under property id 9 and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable ActionButton ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton viewModel = this.viewModel;
        // Either a new view model (0x1) or a full invalidation (0x2) passes this mask; for example
        // the first pass after construction sees 0x2 and hands the title bar the current, possibly
        // null, model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings in this same pass, including those its
        // setViewModel call just caused.
        executeBindingsOn(titleBar);
    }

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
     * The title bar is invalidated too, so a full refresh also rebinds everything it shows.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

}
