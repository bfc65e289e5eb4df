/*
 * Binds the score page; the only data it binds is the ActionButton view model, which it forwards
 * to the included title bar. The static tables place the included title layout at slot 1 and list
 * the ids of fifteen other views. The constructor maps all seventeen slots and hands them to
 * ScoreBaseBinding. setViewModel and invalidateAll set separate dirty bits and request a rebind;
 * executeBindings then pushes the model into the header when either bit is set and always runs the
 * header's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.internal.BaselineLayout;

public class ScoreHistoryBinding extends ScoreBaseBinding {
    /**
     * Sized 17 to match the mapped array; only index 0, the root, declares an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view_title layout included in the root is bound into slot 1, which becomes the
        // header TitleBarBinding.
        ScoreHistoryBinding.sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    }
    /**
     * -1 marks every bit dirty until the first pass; the constructor's invalidateAll then sets it
     * to 4.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    public ScoreHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private ScoreHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here; slot 1 holds a binding object rather than a View, hence the
        // TitleBarBinding cast.
        super(bindingComponent, root, 1, (BaselineLayout) bindings[10], (Group) bindings[14], (Group) bindings[13], (ImageView) bindings[12], (ImageView) bindings[11], (RecyclerView) bindings[16], (RecyclerView) bindings[15], (TabLayout) bindings[9], (LinearLayout) bindings[2], (TitleBarBinding) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (View) bindings[5], (CardView) bindings[8], (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        this.mHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton actionButton = this.mViewModel;
        // Mask 6 is bits 2 and 4. For example, after setViewModel j has 2, and 2 & 6 = 2, so the
        // header gets the model; after invalidateAll j is 4, so the model is pushed again.
        if ((j & 6) != 0) {
            this.mHeaderBinding.setViewModel(actionButton);
        }
        // Runs every time, so pending changes inside the header are applied even when this
        // binding's own bits were clear.
        executeBindingsOn(this.mHeaderBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The header is invalidated too, so a full rebind refreshes its views and not just the
        // model assignment.
        this.mHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside this binding's lock; a pending header counts as pending
        // here.
        if (this.mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ActionButton ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is the view model bit tested by mask 6 in executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    static {
        // These ids fill slots 2 to 16; slot 0 is the root and slot 1 is the included header.
        sViewsWithIds.put(R.id.tip_group, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.view_tip_close, 4);
        sViewsWithIds.put(R.id.view_score_bg, 5);
        sViewsWithIds.put(R.id.tv_score_lab, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.view_tab_bg, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.base_line_center, 10);
        sViewsWithIds.put(R.id.iv_triangle_product, 11);
        sViewsWithIds.put(R.id.iv_triangle_history, 12);
        sViewsWithIds.put(R.id.group_product, 13);
        sViewsWithIds.put(R.id.group_history, 14);
        sViewsWithIds.put(R.id.rv_score_product, 15);
        sViewsWithIds.put(R.id.rv_score_history, 16);
    }
}
