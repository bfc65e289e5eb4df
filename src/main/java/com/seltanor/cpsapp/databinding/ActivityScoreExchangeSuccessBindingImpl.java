/*
 * Binds the exchange-success screen: a root layout and two buttons whose clicks go to the
 * presenter's goBack and showOrder methods. setPresenter sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the lock and rebinds both listeners when either
 * bit is set (mask 0x3). Each listener is a holder created once and retargeted on every pass.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScoreExchangeSuccessBindingImpl extends ActivityScoreExchangeSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view without an expression needs a slot, so no ID map is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterShowOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterGoBackAndroidViewViewOnClickListener;

    public ActivityScoreExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScoreExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base declares no views, so only the observable-field count (0) is passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; no setter uses it, and the 0x3 mask covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the presenter's ID; any other ID is reported as not set.
        if (3 == variableId) {
            setPresenter((com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Notifies observers of property 3, then schedules the rebind that applies bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a concurrent setPresenter leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity presenter = mPresenter;
        android.view.View.OnClickListener presenterShowOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, both locals stay null and both buttons get null
                // listeners.
                if (presenter != null) {
                    // read Presenter::showOrder
                    presenterShowOrderAndroidViewViewOnClickListener = (((mPresenterShowOrderAndroidViewViewOnClickListener == null) ? (mPresenterShowOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterShowOrderAndroidViewViewOnClickListener).setValue(presenter));
                    // read Presenter::goBack
                    presenterGoBackAndroidViewViewOnClickListener = (((mPresenterGoBackAndroidViewViewOnClickListener == null) ? (mPresenterGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterGoBackAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 calls goBack and mboundView2 calls showOrder.
            this.mboundView1.setOnClickListener(presenterGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterShowOrderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity value;
        public OnClickListenerImpl setValue(com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity value) {
            this.value = value;
            // Returns null for a null presenter and this holder otherwise, so the caller can use
            // the result directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showOrder; value was set before the listener was
            // attached.
            this.value.showOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity value;
        public OnClickListenerImpl1 setValue(com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
