/*
 * Binds a layout with a title view above a web view and no data variables. The public constructor
 * maps three slots from the static id table. The private constructor casts slot 1 to TitleView and
 * slot 2 to NmWebView for the superclass, keeps the root LinearLayout and tags the root with this
 * binding. Binding work is limited to a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.NmWebView;
import com.seltanor.cpsapp.comm.view.titleview.TitleView;

public class TitleWebBinding extends TitleWebBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 reads as pending until the first executeBindings; the constructor's invalidateAll
     * replaces it with 1.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    public TitleWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private TitleWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table: tv_title is 1 and web is 2.
        super(bindingComponent, root, 0, (TitleView) bindings[1], (NmWebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.web, 2);
    }
}
