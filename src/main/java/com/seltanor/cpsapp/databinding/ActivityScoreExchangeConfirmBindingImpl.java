/*
 * Binds a score-exchange confirmation screen to four variables: a count, a product, a presenter
 * and an address. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the count, 0x2 the product, 0x4 the presenter, 0x8 the address, and
 * 0x10 forces everything. Clicks on three views go through reusable listener holders to the
 * presenter's decCount, incCount and exchange methods.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevia.activity.R;

public class ActivityScoreExchangeConfirmBindingImpl extends ActivityScoreExchangeConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps btSelectAddress to slot 10 so that mapBindings stores that view even though no
        // expression binds it; the constructor passes it to the base as the FrameLayout.
        sViewsWithIds.put(R.id.btSelectAddress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mPresenterDecCountAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterIncCountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterExchangeAndroidViewViewOnClickListener;

    public ActivityScoreExchangeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 11 slots (indices 0 to 10), which the
        // private constructor casts by index, so each slot's index must match its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoreExchangeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.seltanor.cpsapp.comm.view.addressitem.AddressItemView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            );
        // Clears each captured view's tag once the view is held in a field.
        this.addressItemView.setTag(null);
        this.btExchange.setTag(null);
        this.etNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit no setter uses, and every mask in executeBindings (0x11, 0x12,
                // 0x13, 0x14, 0x18) includes it, so a full invalidation runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCount((Integer) variable);
        }
        else if (1 == variableId) {
            setProduct((com.seltanor.cpsapp.ds.ScoreProduct) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity) variable);
        }
        else if (2 == variableId) {
            setAddress((com.seltanor.cpsapp.ds.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the image, title, score description and, together with the count, the
     * exchange button's text.
     */
    @Override
    public void setProduct(@Nullable com.seltanor.cpsapp.ds.ScoreProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only rebinds the three click listeners.
     */
    @Override
    public void setPresenter(@Nullable com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only decides which of the two address views is shown.
     */
    @Override
    public void setAddress(@Nullable com.seltanor.cpsapp.ds.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int countValue = 0;
        java.lang.String stringValueOfCount = null;
        com.seltanor.cpsapp.ds.ScoreProduct product = mProduct;
        com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity presenter = mPresenter;
        com.seltanor.cpsapp.ds.Address address = mAddress;
        java.lang.String productTitle = null;
        java.lang.String productCalcScoreDescCount = null;
        java.lang.String productFirstImg = null;
        java.lang.String productScoreDesc = null;
        android.view.View.OnClickListener presenterDecCountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterIncCountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterExchangeAndroidViewViewOnClickListener = null;
        boolean addressJavaLangObjectNull = false;
        boolean AddressJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x13L) != 0) {



                // read Count
                countValue = androidx.databinding.ViewDataBinding.safeUnbox(count);
            // The button text depends on both count and product, so either bit recomputes it. For
            // example, dirtyFlags 0x1 passes 0x13 and 0x11 but fails 0x12, so the product's title,
            // image and description are not read again.
            if ((dirtyFlags & 0x13L) != 0) {
                // read Product.calcScoreDesc(Count)
                productCalcScoreDescCount = (product != null) ? product.calcScoreDesc(countValue) : null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read String.valueOf(Count)
                stringValueOfCount = java.lang.String.valueOf(countValue);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null product, the title, image and description stay null and are written
                // to their views as null.
                if (product != null) {
                    // read Product.title
                    productTitle = product.getTitle();
                    // read Product.firstImg
                    productFirstImg = product.getFirstImg();
                    // read Product.scoreDesc()
                    productScoreDesc = product.scoreDesc();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // The holders are created once and reused; setValue retargets them at the current
                // presenter. With a null presenter, all three locals stay null and the views get
                // null listeners.
                if (presenter != null) {
                    // read Presenter::decCount
                    presenterDecCountAndroidViewViewOnClickListener = (((mPresenterDecCountAndroidViewViewOnClickListener == null) ? (mPresenterDecCountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterDecCountAndroidViewViewOnClickListener).setValue(presenter));
                    // read Presenter::incCount
                    presenterIncCountAndroidViewViewOnClickListener = (((mPresenterIncCountAndroidViewViewOnClickListener == null) ? (mPresenterIncCountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterIncCountAndroidViewViewOnClickListener).setValue(presenter));
                    // read Presenter::exchange
                    presenterExchangeAndroidViewViewOnClickListener = (((mPresenterExchangeAndroidViewViewOnClickListener == null) ? (mPresenterExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterExchangeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read Address != null
                addressJavaLangObjectNull = (address) != (null);
                // read Address == null
                AddressJavaLangObjectNull1 = (address) == (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.addressItemView, addressJavaLangObjectNull);
            // mboundView1 gets the opposite flag to addressItemView.
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView1, AddressJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // btExchange calls exchange, mboundView6 calls decCount and mboundView8 calls
            // incCount.
            this.btExchange.setOnClickListener(presenterExchangeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterDecCountAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterIncCountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btExchange, productCalcScoreDescCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Shows the count as decimal text, for example a count of 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, stringValueOfCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the product's first image URL to imgUrl for mboundView3.
            com.seltanor.cpsapp.comm.util.Binding_utilKt.imgUrl(this.mboundView3, productFirstImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productScoreDesc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity value;
        public OnClickListenerImpl setValue(com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity value) {
            this.value = value;
            // Returns null for a null presenter, so the caller would attach no listener;
            // executeBindings only calls it with a non-null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the listener is attached, so a click always has a presenter to
            // forward the view to.
            this.value.decCount(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity value;
        public OnClickListenerImpl1 setValue(com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.incCount(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity value;
        public OnClickListenerImpl2 setValue(com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exchange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
