/*
 * Binds a screen whose only data is an ActionButton view model, which it forwards into an included
 * title bar binding. executeBindings pushes the model into the title bar when bit 1 or the
 * full-rebind bit 2 is set. It then runs the title bar's own pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the title bar, so
 * both bindings are refreshed, checked and scoped together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class QuestionDetailBinding extends QuestionDetailBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // A 23-slot array is used; the include places the view_title layout inside the root at
        // slot 0 and returns its binding, not a plain view, at slot 3.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{3}, new int[]{com.dalmevia.activity.R.layout.view_title});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Views reached by id rather than by binding tag, all handed to the superclass
        // constructor. Slots 0, 1 and 3 are absent because they hold the root, the content layout
        // and the included title.
        viewsWithIds.put(R.id.addImgLabel, 16);
        sViewsWithIds.put(com.dalmevia.activity.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_question_type, 5);
        sViewsWithIds.put(R.id.et_order_ns, 6);
        sViewsWithIds.put(R.id.et_order_ns_copy, 7);
        sViewsWithIds.put(R.id.tv_media_type, 8);
        sViewsWithIds.put(R.id.tv_plan, 9);
        sViewsWithIds.put(R.id.et_orders_currency, 10);
        sViewsWithIds.put(R.id.et_orders_price, 11);
        sViewsWithIds.put(R.id.tv_order_time, 12);
        sViewsWithIds.put(R.id.tv_order_time2, 13);
        sViewsWithIds.put(R.id.euidRoot, 14);
        sViewsWithIds.put(R.id.et_euid, 15);
        sViewsWithIds.put(R.id.infoUpDownImg, 19);
        sViewsWithIds.put(R.id.euidLine, 2);
        sViewsWithIds.put(R.id.resultLine, 21);
        sViewsWithIds.put(R.id.tv_result, 22);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.questionImg, 17);
        sViewsWithIds.put(R.id.etDetail, 18);
    }
    public final LinearLayout rootLayout;
    public final TitleBarBinding includedBinding;
    public final LinearLayout contentLayout;
    /**
     * Bit 1 marks the view model and bit 2 a full rebind; all bits start set until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public QuestionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed in by index.
    private QuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[2], (LinearLayout) bindings[14], (ImageView) bindings[19], (ImageView) bindings[17], (LinearLayout) bindings[21], (NestedScrollView) bindings[4], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[20]);
        this.includedBinding = (TitleBarBinding) bindings[3];
        // Registering the title bar as a contained binding ties its rebinds to this binding.
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 2 alone already satisfies mask 3 in
                // executeBindings.
                mDirtyFlags = 2;
        }
        // The title bar is invalidated as well, so a full rebind of this screen also refreshes
        // every title bar view.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the title bar's lifecycle-aware bindings follow the same
        // lifecycle as this screen.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton viewModel = this.mViewModel;
            // Mask 3 covers both bits. Example: setViewModel after the first pass leaves the flags
            // at 1; 1&3 is 1, so the new model reaches the title bar. A null model is passed on as
            // null.
            if ((dirtyFlags & 0x3L) != 0) {
                    this.includedBinding.setViewModel(viewModel);
            }
        // Runs the title bar's pending bindings now, so the model just handed over takes effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
