/*
 * Binds a ScoreProduct to the score product screen. The constructor locates every view of the
 * inflated layout. setProduct stores the product and marks it dirty, and executeBindings later
 * copies the product's score, title, exchange info and exchange state into the views and enables
 * or disables the exchange button. A long bit mask records what is stale: 0x1 for the product and
 * 0x2 for a full refresh. Setters and invalidateAll set bits under the object lock and request a
 * rebind, and executeBindings clears the mask before reading the product.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevia.activity.R;

public class ActivityScoreProductBindingImpl extends ActivityScoreProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 1 to 4 are left out
        // because those views carry binding expressions and are located by their binding tags
        // instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loaddingView, 5);
        sViewsWithIds.put(R.id.errorView, 6);
        sViewsWithIds.put(R.id.dataView, 7);
        sViewsWithIds.put(R.id.sv, 8);
        sViewsWithIds.put(R.id.productImgs, 9);
        sViewsWithIds.put(R.id.ll_detail, 10);
        sViewsWithIds.put(R.id.simpleWebView, 11);
        sViewsWithIds.put(R.id.header, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityScoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the array so the highest slot, 12 for the header, fits; mapBindings
        // walks root and fills each slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seltanor.cpsapp.comm.view.errorview.ErrorView) bindings[6]
            , (com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.seltanor.cpsapp.comm.view.loadding.LoaddingView) bindings[5]
            , (com.seltanor.cpsapp.comm.view.productimgs.ProductImgs) bindings[9]
            , (android.webkit.WebView) bindings[11]
            , (com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView) bindings[8]
            );
        // Views in slots 0 to 4 are reset to a null tag once they are cast and stored.
        this.btExchange.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones initial
        // mask with 0x2, so the first executeBindings fills every view even before a product is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending product bit, which is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setProduct or invalidateAll, means the views still show older
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setProduct announces through
        // notifyPropertyChanged. A value of another type throws ClassCastException at the cast,
        // and unknown ids return false without touching state.
        if (1 == variableId) {
            setProduct((com.seltanor.cpsapp.ds.ScoreProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seltanor.cpsapp.ds.ScoreProduct Product) {
        // The field is written before the dirty bit, so executeBindings, which reads mProduct
        // after clearing the mask, sees the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setProduct arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productScore = null;
        boolean productCanExchange = false;
        java.lang.String productTitle = null;
        java.lang.String productExchangeStateDesc = null;
        com.seltanor.cpsapp.ds.ScoreProduct product = mProduct;
        java.lang.String productExchangeInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every text stays null and productCanExchange stays false, so
                // the views are cleared and the exchange button is disabled.
                if (product != null) {
                    // read product.score
                    productScore = product.getScore();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.exchangeInfo()
                    productExchangeInfo = product.exchangeInfo();
                    // read product.exchangeStateDesc()
                    productExchangeStateDesc = product.exchangeStateDesc();
                    // read product.canExchange()
                    productCanExchange = product.canExchange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setProduct the mask is 0x1, and 0x1 & 0x3 is nonzero, so the button
            // state and all four texts are rewritten together.
            this.btExchange.setEnabled(productCanExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btExchange, productExchangeStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productExchangeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
