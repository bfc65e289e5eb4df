/*
 * Binds a Product to a card view holding an image, a title, several price, commission, volume and
 * coupon texts, and an advertiser title. setProduct records the new product, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under a lock, derives every
 * display value from one snapshot of the product, and writes it to the views. Bit 0x1 marks a
 * product change. Bit 0x2 marks a full invalidate, which also applies the one-time strike-through
 * on the original price.
 */
package com.seltanor.cpsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Product;

public class VProductBindingImpl extends VProductBinding {

    /**
     * There are no included layouts, and only tv_lab is looked up by id, into slot 9; mapBindings
     * fills the other slots from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lab, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills a 10-slot array, indexes 0 to 9. The private
     * constructor casts each slot to a fixed view type, so the layout must keep those positions.
     */
    public VProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 9 go to the superclass, which exposes them as fields such as tvAdserTitle.
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once the view is captured, because the tag only served to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAdserTitle.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first binding pass can reach
        // all views and also writes the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops the all-ones initial value. Since 0x2 lies inside the
        // 0x3 mask, both the product block and the strike-through block run.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the product variable. Any other id returns false, telling the caller this layout
        // does not hold that variable.
        if (1 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The product is stored before the flag is set inside the lock, so the next binding pass,
        // which reads the flag first, also sees this product. Listeners for id 1 are then notified
        // and a rebind is scheduled.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback returns false and
        // schedules nothing.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setProduct that lands after the clear
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productShowNowPrice = null;
        java.lang.String productShowOriginMoney = null;
        java.lang.String productShowCommission = null;
        java.lang.String productAdserName = null;
        java.lang.String productShowProductCoupon = null;
        java.lang.String mboundView6MboundView6AndroidStringMoneyProductShowOriginMoney = null;
        java.lang.String mboundView5MboundView5AndroidStringEarnProductShowCommission = null;
        java.lang.String productShowVolume = null;
        java.lang.String mboundView8MboundView8AndroidStringCouponMoneyProductShowProductCoupon = null;
        boolean productHasAdser = false;
        boolean productCoupon0 = false;
        android.text.SpannableString productTitleSpannableSmall = null;
        boolean productHasVolume = false;
        int productProductCoupon = 0;
        // The product is read once into a local, so every derived value comes from the same object
        // even if setProduct runs meanwhile.
        com.seltanor.cpsapp.ds.Product product = mProduct;
        java.lang.String mboundView7MboundView7AndroidStringHasSellProductShowVolume = null;
        java.lang.String productMainImg = null;

        // Either bit, a product change or a full invalidate, recomputes every product-derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the reads are skipped and the locals keep their defaults:
                // null strings, false flags and a coupon of 0. The resource strings are still
                // formatted with those nulls.
                if (product != null) {
                    // read product.showNowPrice()
                    productShowNowPrice = product.showNowPrice();
                    // read product.showOriginMoney()
                    productShowOriginMoney = product.showOriginMoney();
                    // read product.showCommission()
                    productShowCommission = product.showCommission();
                    // read product.adser_name
                    productAdserName = product.getAdser_name();
                    // read product.showProductCoupon()
                    productShowProductCoupon = product.showProductCoupon();
                    // read product.getTitleSpannableSmall()
                    productTitleSpannableSmall = product.getTitleSpannableSmall();
                    // read product.hasAdser()
                    productHasAdser = product.hasAdser();
                    // read product.productCoupon()
                    productProductCoupon = product.productCoupon();
                    // read product.showVolume()
                    productShowVolume = product.showVolume();
                    // read product.hasVolume()
                    productHasVolume = product.hasVolume();
                    // read product.mainImg()
                    productMainImg = product.mainImg();
                }


                // read @string/money productShowOriginMoney
                mboundView6MboundView6AndroidStringMoneyProductShowOriginMoney = mboundView6.getResources().getString(R.string.money, productShowOriginMoney);
                // read @string/earn productShowCommission
                mboundView5MboundView5AndroidStringEarnProductShowCommission = mboundView5.getResources().getString(R.string.earn, productShowCommission);
                // read @string/coupon_money productShowProductCoupon
                mboundView8MboundView8AndroidStringCouponMoneyProductShowProductCoupon = mboundView8.getResources().getString(R.string.coupon_money, productShowProductCoupon);
                // read productProductCoupon > 0
                productCoupon0 = (productProductCoupon) > (0);
                // read @string/has_sell productShowVolume
                mboundView7MboundView7AndroidStringHasSellProductShowVolume = mboundView7.getResources().getString(R.string.has_sell, productShowVolume);
        }
        // Views are always written from the locals, so a null product still overwrites them.
        // Example: productCoupon() returning 3 makes productCoupon0 true, so setGoneUnless gets
        // true for both the coupon text and the original-price text. A return of 0 or a negative
        // number passes false to both.
        if ((dirtyFlags & 0x3L) != 0) {

            com.seltanor.cpsapp.comm.util.Binding_utilKt.imgUrl(this.mboundView1, productMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTitleSpannableSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productShowNowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5MboundView5AndroidStringEarnProductShowCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MboundView6AndroidStringMoneyProductShowOriginMoney);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView6, productCoupon0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7MboundView7AndroidStringHasSellProductShowVolume);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView7, productHasVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8MboundView8AndroidStringCouponMoneyProductShowProductCoupon);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.mboundView8, productCoupon0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdserTitle, productAdserName);
            com.seltanor.cpsapp.comm.util.Binding_utilKt.setGoneUnless(this.tvAdserTitle, productHasAdser);
        }
        // Only the full-invalidate bit reaches this block. strikeThrough on the original-price
        // text therefore runs after construction or invalidateAll, not on each product change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.seltanor.cpsapp.comm.util.Binding_utilKt.strikeThrough(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
