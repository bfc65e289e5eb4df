/*
 * Wires an ActionButton to a title bar. The back image calls the button's onBackClick, the title
 * text shows its subtitle in its colour and forwards clicks to dispatchClick, and the action text
 * shows its title. setViewModel and invalidateAll mark dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, then applies all five view updates
 * together. The two click handlers are created once and retargeted on every bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;

public class TitleShareBinding extends TitleBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public BackClickHandler mBackClickHandler;
    public long mDirtyFlags = -1;
    public ShareClickHandler mShareClickHandler;
    public final RelativeLayout mboundView0;

    public TitleShareBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, three bound views at 1 to 3, and the two id-table views at 4
        // and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private TitleShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 have no id entry and are the bound views: slot 1 is the left image, slot 2
        // the action text and slot 3 the title text. Slots 4 and 5 come from the id table.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // The tags that data binding used to locate the bound views during mapping are reset to
        // null once mapping is done.
        this.mIvLeft.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvTitle.setTag(null);
        this.mTvAction.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only the back image gets this handler. It dereferences actionButton without a check, so it
     * is installed only after that field is set.
     */
    public static class BackClickHandler implements View.OnClickListener {
        public ActionButton actionButton;

        @Override
        public void onClick(View v) {
            this.actionButton.onBackClick(v);
        }
    }

    public static class ShareClickHandler implements View.OnClickListener {
        public ActionButton actionButton;

        @Override
        public void onClick(View v) {
            this.actionButton.dispatchClick(v);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        ShareClickHandler actionButtonDispatchClick;
        String actionButtonTitle;
        String actionButtonSubtitle;
        int actionButtonColor;
        BackClickHandler actionButtonOnBackClick;
        // Taking and clearing the flags under the lock means a later setViewModel adds a new bit
        // for the next pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton actionButton = this.mViewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll.
        if ((j & 3) == 0 || actionButton == null) {
            actionButtonDispatchClick = null;
            // With no model the colour stays 0, which setTextColor treats as fully transparent
            // ARGB, and both listeners are cleared.
            actionButtonColor = 0;
            actionButtonTitle = null;
            actionButtonSubtitle = null;
            actionButtonOnBackClick = null;
        } else {
            actionButtonSubtitle = actionButton.subtitle;
            actionButtonTitle = actionButton.title;
            actionButtonColor = actionButton.color;
            if (this.mBackClickHandler == null) {
                actionButtonOnBackClick = new BackClickHandler();
                this.mBackClickHandler = actionButtonOnBackClick;
            } else {
                actionButtonOnBackClick = this.mBackClickHandler;
            }
            // The same handler object is reused across binds and simply pointed at the current
            // model.
            actionButtonOnBackClick.actionButton = actionButton;
            if (this.mShareClickHandler == null) {
                actionButtonDispatchClick = new ShareClickHandler();
                this.mShareClickHandler = actionButtonDispatchClick;
            } else {
                actionButtonDispatchClick = this.mShareClickHandler;
            }
            actionButtonDispatchClick.actionButton = actionButton;
        }
        // Example: after setViewModel alone, j is 1 and 1 & 3 = 1, so all five updates run; with j
        // at 0 nothing is touched.
        if ((j & 3) != 0) {
            this.mIvLeft.setOnClickListener(actionButtonOnBackClick);
            // The title view is filled from subtitle, while title goes to the action text below.
            TextViewBindingAdapter.setText(this.mTvTitle, actionButtonSubtitle);
            this.mTvTitle.setOnClickListener(actionButtonDispatchClick);
            this.mTvTitle.setTextColor(actionButtonColor);
            TextViewBindingAdapter.setText(this.mTvAction, actionButtonTitle);
        }
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps an invalidateAll bit that has not been processed yet.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which falls inside mask 3, so the next pass reapplies
            // every bound value.
            this.mDirtyFlags = 2;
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
        // Only the share image and the divider need ids; they fill slots 4 and 5 and are not bound
        // to the model.
        sparseIntArray.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.title_divider, 5);
    }
}
