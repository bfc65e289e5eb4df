/*
 * Concrete binding for the product detail screen. It resolves every view of the layout into a
 * 26-slot array, wires those views into the parent's fields, and copies Product values into text,
 * visibility, image and strike-through adapters. Its state is a two-bit dirty mask guarded by the
 * instance lock. setProduct and invalidateAll set bits and request a rebind; executeBindings later
 * snapshots and clears the mask, reads the product once, and updates the views whose bits are set.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevia.activity.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there are no nested binding slots.
        sIncludes = null;
        // Slots 14 to 25 hold views found by id that carry no expressions; slots 0 to 13 hold the
        // root and the views bound to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(com.dalmevia.activity.R.id.sv, 15);
        sViewsWithIds.put(com.dalmevia.activity.R.id.productImgs, 16);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tv_lab, 17);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tv_rmb, 18);
        sViewsWithIds.put(com.dalmevia.activity.R.id.ll_store_info, 19);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tv_store_detail, 20);
        sViewsWithIds.put(com.dalmevia.activity.R.id.btn_buy, 21);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tv_buy, 22);
        sViewsWithIds.put(com.dalmevia.activity.R.id.btn_share, 23);
        sViewsWithIds.put(com.dalmevia.activity.R.id.tv_share, 24);
        sViewsWithIds.put(com.dalmevia.activity.R.id.header, 25);
    }
    /**
     * These mboundView fields are expression-bound views the parent class does not expose; each
     * number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one slot per mapped view, numbered 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, which matches onFieldChange tracking nothing. Each
        // argument is picked by slot, for example btnBuy from 21 and ivStore from 10, and the
        // order must match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.seltanor.cpsapp.comm.view.productimgs.ProductImgs) bindings[16]
            , (com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags of the expression-bound views to null once they have been located.
        this.ivStore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAdserTitle.setTag(null);
        this.tvBuyEarn.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvShareEarn.setTag(null);
        this.tvStoreName.setTag(null);
        // Records this binding on the root view so a later lookup on that root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views and applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, because that bit alone passes both the 0x3
                // test and the 0x2 test in executeBindings, so a pending product bit need not be
                // kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "product" variable
        if (1 == variableId) {
            setProduct((com.seltanor.cpsapp.ds.Product) variable);
        }
        else {
            // Unknown ids return false, telling the caller the layout declares no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.seltanor.cpsapp.ds.Product Product) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1, the product variable, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setProduct that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString productRecommend = null;
        java.lang.String productShowOriginMoney = null;
        java.lang.String productShowCommission = null;
        java.lang.String stringMoneyProductShowOriginMoney = null;
        java.lang.String productAdserName = null;
        int productProductCoupon = 0;
        java.lang.String stringHasSellProductShowVolume = null;
        java.lang.String productShowVolume = null;
        java.lang.String productShowNowPrice = null;
        boolean productIsRecommendNotEmpty = false;
        java.lang.String productAdserAppLogo = null;
        boolean productHasAdser = false;
        boolean productProductCouponInt0 = false;
        java.lang.String productShowCommissionForBuy = null;
        // Read once, so every value below comes from the same product even if mProduct is replaced
        // meanwhile.
        com.seltanor.cpsapp.ds.Product product = mProduct;
        android.text.SpannableString productTitle = null;

        // Either bit 0x1 (product) or bit 0x2 (full refresh) requires every product-derived value
        // to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local keeps its default: null strings, coupon 0 and
                // false flags; the resource strings below are still formatted, with null
                // arguments.
                if (product != null) {
                    // read product.recommend()
                    productRecommend = product.recommend();
                    // read product.showOriginMoney()
                    productShowOriginMoney = product.showOriginMoney();
                    // read product.showCommission()
                    productShowCommission = product.showCommission();
                    // read product.getAdser_name()
                    productAdserName = product.getAdser_name();
                    // read product.productCoupon()
                    productProductCoupon = product.productCoupon();
                    // read product.showVolume()
                    productShowVolume = product.showVolume();
                    // read product.showNowPrice()
                    productShowNowPrice = product.showNowPrice();
                    // read product.getTitle()
                    productTitle = product.getTitle();
                    // read product.isRecommendNotEmpty()
                    productIsRecommendNotEmpty = product.isRecommendNotEmpty();
                    // read product.getAdser_app_logo()
                    productAdserAppLogo = product.getAdser_app_logo();
                    // read product.hasAdser()
                    productHasAdser = product.hasAdser();
                    // read product.showCommissionForBuy()
                    productShowCommissionForBuy = product.showCommissionForBuy();
                }


                // read @string/money(product.showOriginMoney)
                stringMoneyProductShowOriginMoney = mboundView4.getResources().getString(com.dalmevia.activity.R.string.money, productShowOriginMoney);
                // read product.productCoupon() > 0
                productProductCouponInt0 = (productProductCoupon) > (0);
                // read @string/has_sell(product.showVolume)
                stringHasSellProductShowVolume = mboundView5.getResources().getString(com.dalmevia.activity.R.string.has_sell, productShowVolume);
        }
        // A second test of the same mask applies the computed values; with a null product the
        // views receive nulls and false flags.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the store logo URL to imgUrl for ivStore.
            com.seltanor.cpsapp.comm.util.Binding_utilKt.imgUrl(this.ivStore, productAdserAppLogo);
            // Coupon flag: a coupon count of 3 gives true and 0 gives false; the same flag drives
            // mboundView4 below.
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView1, productProductCouponInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productShowNowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productShowCommission);
            // mboundView4 shows the original price through the money string resource and shares
            // the coupon visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMoneyProductShowOriginMoney);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView4, productProductCouponInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringHasSellProductShowVolume);
            // mboundView8's visibility follows isRecommendNotEmpty, while tvRecommend's text is
            // set either way.
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView8, productIsRecommendNotEmpty);
            // The adser name fills both tvAdserTitle and tvStoreName; only the title's visibility
            // is gated on hasAdser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdserTitle, productAdserName);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.tvAdserTitle, productHasAdser);
            // tvBuyEarn and tvShareEarn both show showCommissionForBuy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyEarn, productShowCommissionForBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, productRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareEarn, productShowCommissionForBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, productAdserName);
        }
        // The strike-through value is constant, so it runs only on the full-refresh bit, that is
        // after invalidateAll, and not on each product change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.seltanor.cpsapp.comm.util.Binding_utilKt.strikeThrough(this.mboundView4, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
