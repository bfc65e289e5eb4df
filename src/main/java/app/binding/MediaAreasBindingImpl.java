/*
 * Binds the media areas layout: mapBindings fills an 11-slot array, the typed views go up to
 * MediaAreasBinding, and the included title bar binding is kept in areaForm. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, forwards the view model to areaForm when bit 0x1 or 0x2 is set, then
 * runs areaForm's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;
import com.nex3z.flowlayout.FlowLayout;

import app.ui.button.ActionButton;

public class MediaAreasBindingImpl extends MediaAreasBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts =
                new IncludedLayouts(11);
        // The view at slot 0 includes view_title, and that included binding is stored in slot 3.
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{3}, new int[]{com.dalmevia.activity.R.layout.view_title});
        // Ids map to slots 4 to 10, while slots 1 and 2 are found through layout tags instead.
        viewIdMap =
                new SparseIntArray();
        viewIdMap.put(R.id.et_media_name, 4);
        viewIdMap.put(R.id.tv_media_type, 5);
        viewIdMap.put(R.id.editAreasRoot, 6);
        viewIdMap.put(R.id.areasEditContainer, 7);
        viewIdMap.put(R.id.successRoot, 8);
        viewIdMap.put(R.id.areasContainer, 9);
        viewIdMap.put(R.id.btn_add, 10);
    }
    public final LinearLayout rootLayout;
    public final TitleBarBinding areaForm;
    public final LinearLayout editRoot;
    public long dirtyFlags;
    public MediaAreasBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private MediaAreasBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[9]
                , (FlowLayout) bindings[7]
                , (Button) bindings[10]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[5]
        );
        // Set to all bits before invalidateAll narrows it to 0x2.
        this.dirtyFlags = -1L;
        this.areaForm = (TitleBarBinding) bindings[3];
        if (areaForm != null) {
            setContainedBinding(areaForm);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.editRoot = (LinearLayout) bindings[2];
        this.editRoot.setTag((Object)null);
        // mediaInfoRoot was filled from slot 1 by the super constructor, so its tag is cleared
        // here like those of the root and slot 2.
        this.mediaInfoRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.areaForm.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets bit 0x1, notifies under property id 9 and requests a rebind; areaForm only sees the
     * model in the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable final ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ActionButton viewModel = this.viewModel;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so areaForm
        // gets the current model even if it is still null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.areaForm.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(this.areaForm);
    }
    /**
     * Pending work in the included title bar counts as pending for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.areaForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.areaForm.invalidateAll();
        this.requestRebind();
    }
}
