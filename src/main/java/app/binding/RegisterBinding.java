/*
 * Binds the registration form and links one ActionButton view model to two views: its title fills
 * the text view in slot 2, and a click on the defaultIcon image is routed to the button's
 * dispatchClick. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and applies the changes. The
 * form's input fields, country code view and protocol views are located through the id table and
 * passed to the superclass without values bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class RegisterBinding extends AddressEditBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    /**
     * Created on the first bind that has a view model and reused afterwards; each bind points its
     * actionButton at the current model.
     */
    public ClickHandler mClickHandler;
    public long mDirtyFlags = -1;

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and then handed to the superclass.
    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 have no id entry and are the views executeBindings updates: slot 1 becomes
        // defaultIcon and slot 2 is kept here as mboundView2.
        super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[6], (ClearEditText) bindings[9], (ClearEditText) bindings[4], (ClearEditText) bindings[7], (ClearEditText) bindings[8], (ClearEditText) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[11], (CheckBox) bindings[12], (TextView) bindings[3], (TextView) bindings[13]);
        this.defaultIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Forwards clicks to whichever ActionButton was last assigned. actionButton is not
     * null-checked, so the handler is installed only after that field is set, as executeBindings
     * does.
     */
    public static class ClickHandler implements View.OnClickListener {
        public ActionButton actionButton;

        @Override
        public void onClick(View v) {
            this.actionButton.dispatchClick(v);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String actionButtonTitle;
        ClickHandler actionButtonClickHandler;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setViewModel call made
            // during binding sets a fresh bit for the next pass instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionButton actionButton = this.viewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. With a null model,
        // both values stay null, so the listener and the text are cleared.
        if ((j & 3) == 0 || actionButton == null) {
            actionButtonTitle = null;
            actionButtonClickHandler = null;
        } else {
            actionButtonTitle = actionButton.title;
            if (this.mClickHandler == null) {
                actionButtonClickHandler = new ClickHandler();
                this.mClickHandler = actionButtonClickHandler;
            } else {
                actionButtonClickHandler = this.mClickHandler;
            }
            actionButtonClickHandler.actionButton = actionButton;
        }
        // Example: after invalidateAll, j is 2 and 2 & 3 = 2, so the views are updated even though
        // the model did not change.
        if ((j & 3) != 0) {
            this.defaultIcon.setOnClickListener(actionButtonClickHandler);
            TextViewBindingAdapter.setText(this.mboundView2, actionButtonTitle);
        }
    }

    @Override
    public void setViewModel(ActionButton viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a bit that is already set, such as invalidateAll's 2, so both causes are
            // handled in the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // These ids fill slots 3 to 13; slot 0 is the root, and slots 1 and 2 are the bound views.
        sparseIntArray.put(R.id.tvCountyCode, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etVCode, 5);
        sViewsWithIds.put(R.id.cTvGetVCode, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.et_pwd_again, 8);
        sViewsWithIds.put(R.id.et_nick, 9);
        sViewsWithIds.put(R.id.btReg, 10);
        sViewsWithIds.put(R.id.protocol_line, 11);
        sViewsWithIds.put(R.id.protocolRt, 12);
        sViewsWithIds.put(R.id.tv_protocol, 13);
    }
}
