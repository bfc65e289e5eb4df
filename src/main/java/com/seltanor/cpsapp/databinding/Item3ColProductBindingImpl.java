/*
 * Fills a three-column product card from a Product: main image, small styled title and current
 * price. The crossed-out original price shows only when the product has a coupon, the commission
 * text only when the product asks for it, and the advertiser name only when one exists. setProduct
 * stores the product and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the mask, reads every value once and pushes it into the views, and bit 0x2 additionally
 * applies the strike-through style, which does not depend on the product.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Product;

public class Item3ColProductBindingImpl extends Item3ColProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_lab has an id without a binding expression; it goes to slot 7, the last of the 8
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.tv_lab, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public Item3ColProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Item3ColProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the advertiser title, 7 the label and 4 the price, so reordering these
        // arguments would cast the wrong view into each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAdserTitle.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 so the next pass runs both the product block and the
                // one-off strike-through block.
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
        // Accepts only variable id 1, the id setProduct passes to notifyPropertyChanged; other ids
        // return false and change nothing.
        if (1 == variableId) {
            setProduct((com.seltanor.cpsapp.ds.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 alone triggers the product block but not the strike-through block, which
            // tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent setProduct set a new bit and schedule another
        // pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productHasAdser = false;
        java.lang.String androidStringMoneyProductShowOriginMoney = null;
        java.lang.String productAdser_name = null;
        java.lang.String productMainImg = null;
        android.text.SpannableString productTitleSpannableSmall = null;
        java.lang.String productShowCommission = null;
        java.lang.String productShowNowPrice = null;
        com.seltanor.cpsapp.ds.Product product = mProduct;
        java.lang.String androidStringEarnWithoutTabProductShowCommission = null;
        int productProductCoupon = 0;
        java.lang.String productShowOriginMoney = null;
        boolean productProductCoupouInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every string stays null, productHasAdser stays false and
                // productProductCoupon stays 0, so the coupon price, advertiser title and
                // commission views are hidden.
                if (product != null) {
                    // read product.showNowPrice()
                    productShowNowPrice = product.showNowPrice();
                    // read product.showOriginMoney()
                    productShowOriginMoney = product.showOriginMoney();
                    // read product.showCommission()
                    productShowCommission = product.showCommission();
                    // read product.adser_name
                    productAdser_name = product.getAdser_name();
                    // read product.titleSpannableSmall
                    productTitleSpannableSmall = product.getTitleSpannableSmall();
                    // read product.hasAdser()
                    productHasAdser = product.hasAdser();
                    // read product.productCoupon()
                    productProductCoupon = product.productCoupon();
                    // read product.mainImg()
                    productMainImg = product.mainImg();
                }


                // read @string/money with product.showOriginMoney()
                androidStringMoneyProductShowOriginMoney = mboundView5.getResources().getString(R.string.money, productShowOriginMoney);
                // read @string/earn_without_tab with product.showCommission()
                androidStringEarnWithoutTabProductShowCommission = mboundView6.getResources().getString(R.string.earn_without_tab, productShowCommission);


                // read product.productCoupon() > 0
                productProductCoupouInt0 = (productProductCoupon) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.seltanor.cpsapp.comm.util.Binding_utilKt.imgUrl(this.mboundView1, productMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTitleSpannableSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringMoneyProductShowOriginMoney);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView5, productProductCoupouInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringEarnWithoutTabProductShowCommission);
            // isShowCommission is read here directly rather than cached above, and the null check
            // keeps it from being called without a product.
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView6, product != null && product.isShowCommission());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdserTitle, productAdser_name);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.tvAdserTitle, productHasAdser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, productShowNowPrice);
        }
        // Only passes that include a full invalidation, such as the first one after the
        // constructor, apply the strike-through; a later setProduct leaves the style as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.seltanor.cpsapp.comm.util.Binding_utilKt.strikeThrough(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
