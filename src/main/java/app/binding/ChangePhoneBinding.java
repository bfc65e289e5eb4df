/*
 * Binds the change-phone screen layout: the constructor maps 25 views out of the inflated root
 * (slot 0 is the root layout, slot 1 the included title bar binding, the rest found by id), hands
 * them to the base class and schedules a full bind. The only bound value is the ActionButton view
 * model, which is forwarded to the title bar. setViewModel, invalidateAll, executeBindings and
 * hasPendingBindings share the dirtyFlags bits, read and written under the instance lock: bit 2
 * means the view model changed and bit 4 means everything must be rebound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class ChangePhoneBinding extends ChangePhoneBindingBase {
    /**
     * Declares that the layout root (slot 0) includes the view_title layout, whose binding lands
     * in slot 1 of the mapped view array; the size 25 matches the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
        // Maps each view id to its slot in the array built by mapBindings; the private constructor
        // casts slots by these same indices, so a changed index here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupOrg,2);
        sViewsWithIds.put(R.id.tipTv,3);
        sViewsWithIds.put(R.id.phoneLine,4);
        sViewsWithIds.put(R.id.tv_phone_lab,5);
        sViewsWithIds.put(R.id.tv_phone,6);
        sViewsWithIds.put(R.id.oldCodeLine,7);
        sViewsWithIds.put(R.id.tv_old_code_lab,8);
        sViewsWithIds.put(R.id.et_old_sms_code,9);
        sViewsWithIds.put(R.id.tv_get_code,10);
        sViewsWithIds.put(R.id.lineOrg,11);
        sViewsWithIds.put(R.id.btn_next,12);
        sViewsWithIds.put(R.id.newPhoneLine,13);
        sViewsWithIds.put(R.id.tv_new_phone_lab,14);
        sViewsWithIds.put(R.id.tvCCode,15);
        sViewsWithIds.put(R.id.et_new_phone,16);
        sViewsWithIds.put(R.id.tv_err_tip,17);
        sViewsWithIds.put(R.id.newcCodeLine,18);
        sViewsWithIds.put(R.id.tv_new_code_lab,19);
        sViewsWithIds.put(R.id.et_new_sms_code,20);
        sViewsWithIds.put(R.id.tv_get_new_code,21);
        sViewsWithIds.put(R.id.lineNew,22);
        sViewsWithIds.put(R.id.btn_bind,23);
        sViewsWithIds.put(R.id.group_change,24);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so that the first executeBindings treats every field as changed;
     * executeBindings resets it to 0 after each read.
     */
    public long dirtyFlags = -1L;

    public ChangePhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of 25 entries, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,25, sIncludes, sViewsWithIds));
    }
    private ChangePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1
                , (TextView) views[23]
                , (TextView) views[12]
                , (ClearEditText) views[16]
                , (EditText) views[20]
                , (EditText) views[9]
                , (Group) views[24]
                , (Group) views[2]
                , (View) views[22]
                , (View) views[11]
                , (LinearLayout) views[13]
                , (LinearLayout) views[18]
                , (LinearLayout) views[7]
                , (LinearLayout) views[4]
                , (TextView) views[3]
                , (TitleBarBinding) views[1]
                , (TextView) views[15]
                , (TextView) views[17]
                , (TextView) views[10]
                , (TextView) views[21]
                , (TextView) views[19]
                , (TextView) views[14]
                , (TextView) views[8]
                , (TextView) views[6]
                , (TextView) views[5]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the root layout's binding tag, then stores this binding on the root view so it
        // can be retrieved from that view later.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind pass, which also invalidates the included title bar.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner observer) {
        super.setLifecycleOwner(observer);
        // Forwards the lifecycle owner to the included title bar so its observers follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(observer);
    }

    @Override
    public void setViewModel(@Nullable ActionButton viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 marks the view model as changed; the lock keeps this from racing with
            // executeBindings, which swaps the flags out under the same lock.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionButton viewModel = mViewModel;
        // Mask 6 covers bit 2 from setViewModel and bit 4 from invalidateAll, so for example flags
        // of 4 still push the current view model to the title bar.
        if ((dirtyFlags & 6) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings on every pass, whether or not a bit above matched.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 4 instead of ORing it, replacing earlier bits, since 4 alone already
            // makes executeBindings rebind everything it handles.
            dirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
}
