/*
 * Binds an add-media layout with a LinearLayout root that includes a title-bar layout. The
 * constructor maps the inflated views into a slot array, passes the button, edit text, container
 * layout and two text views to ClearInputBaseBinding, and keeps the included TitleBarBinding.
 * setPlan stores an ActionButton and flags it. executeBindings then hands that same object to the
 * title bar as its view model and flushes the title bar's own bindings. Lifecycle owner,
 * invalidation and the pending-bindings check are forwarded to the included binding too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class AddMediaBinding extends ClearInputBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its view_title include is assigned slot 2, which is why
        // bindings[2] is cast to TitleBarBinding; views found only by id fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_media_type_label, 3);
        sViewsWithIds.put(R.id.tv_media_type, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
    }

    // views
    @NonNull
    public final TitleBarBinding includedLayout;
    @NonNull
    public final LinearLayout mRootView;

    public AddMediaBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ClearEditText) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.includedLayout = (app.binding.TitleBarBinding) bindings[2];
        setContainedBinding(this.includedLayout);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPlan(@Nullable ActionButton plan) {
        this.plan = plan;
        synchronized(this) {
            // Bit 0x1 marks a plan change; property id 9 is announced before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.button.ActionButton plan = this.plan;
        // Mask 0x3 covers both bits: flags 0x1 from setPlan or 0x2 from invalidateAll each pass
        // the title bar the current plan, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedLayout.setViewModel(plan);
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
