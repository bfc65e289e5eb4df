/*
 * Binds a Product to a product list item: setProduct stores the product and sets bit 1 in
 * mDirtyFlags, invalidateAll sets bit 2, and executeBindings reads and clears those bits under the
 * instance lock, then pulls every displayed value from the product in one pass before writing
 * texts, image and visibility. Views are mapped once in the constructor from a 15-entry array
 * built by mapBindings; only tv_lab is found by id, the others by their binding tags, which is why
 * each tag is cleared. hasPendingBindings reports only this binding's own flags, as there are no
 * included layouts.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.ds.Product;

public class ProductItemBinding extends ProductItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_lab is the only view located by id and lands in slot 14; slots 1 to 13 are the tagged
        // views driven by expressions.
        sViewsWithIds.put(R.id.tv_lab,14);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView earnTv;
    @NonNull
    public final TextView couponTv;
    @NonNull
    public final TextView commissionRateTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout customPriceLayout;
    @NonNull
    public final TextView currencyTv;
    @NonNull
    public final TextView customPriceTv;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView nowPriceTv;
    /**
     * All bits are set at start, so the first executeBindings both fills the product values and
     * applies the strikethrough.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base class receives slots 2, 14 and 13 by position and keeps slots 2 and 13 as
        // adserTv and hasSellTv.
        super(bindingComponent, root, 0
                , (TextView) views[2]
                , (TextView) views[14]
                , (TextView) views[13]
        );
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) views[1];
        this.productImage.setTag(null);
        this.moneyTv = (TextView) views[10];
        this.moneyTv.setTag(null);
        this.earnTv = (TextView) views[11];
        this.earnTv.setTag(null);
        this.couponTv = (TextView) views[12];
        this.couponTv.setTag(null);
        this.commissionRateTv = (TextView) views[3];
        this.commissionRateTv.setTag(null);
        this.titleTv = (TextView) views[4];
        this.titleTv.setTag(null);
        this.customPriceLayout = (LinearLayout) views[5];
        this.customPriceLayout.setTag(null);
        this.currencyTv = (TextView) views[6];
        this.currencyTv.setTag(null);
        this.customPriceTv = (TextView) views[7];
        this.customPriceTv.setTag(null);
        this.couponLayout = (LinearLayout) views[8];
        this.couponLayout.setTag(null);
        this.nowPriceTv = (TextView) views[9];
        this.nowPriceTv.setTag(null);
        // adserTv and hasSellTv are base class fields, so their tags can only be cleared here
        // after the super call has assigned them.
        this.adserTv.setTag(null);
        this.hasSellTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized(this) {
            // Bit 1 marks the product as changed; it triggers the product block in executeBindings
            // but not the strikethrough.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Product product = mProduct;
        // Every value starts at null, 0 or false so that a null product still runs the whole
        // block: direct texts receive null and every visibility flag is false.
        String productShowOriginMoney = null;
        String productShowCommission = null;
        String productAdserName = null;
        String productShowProductCoupon = null;
        SpannableString productShowCustomPrice = null;
        int productProductCoupon = 0;
        String productShowVolume = null;
        String productTitle = null;
        String productMainImg = null;
        String productShowNowPrice = null;
        String productShowCommissionRate = null;
        String productCurrency = null;
        boolean productIsShowSale = false;
        boolean productIsShowCurrency = false;
        boolean productIsShowCoupon = false;
        boolean productHasCustomPriceDisplay = false;
        boolean productIsShowCommissionRate = false;
        boolean productHasAdser = false;
        boolean productIsShowCommission = false;
        String moneyTvResourcesGetStringMoney = null;
        String earnTvResourcesGetStringEarn = null;
        String couponTvResourcesGetStringCouponMoneyD = null;
        String hasSellTvResourcesGetStringHasSell = null;
        boolean productHasCoupon = false;
        boolean noCustomPriceDisplay = false;
        // Mask 3 covers bit 1 from setProduct and bit 2 from invalidateAll, so either a new
        // product or a full invalidation recomputes all product-derived values.
        if ((dirtyFlags & 3L) != 0) {
            if (product != null) {
                productIsShowSale = product.isShowSale();
                productShowOriginMoney = product.showOriginMoney();
                productShowCommission = product.showCommission();
                productAdserName = product.getAdser_name();
                productIsShowCurrency = product.isShowCurrency();
                productShowProductCoupon = product.showProductCoupon();
                productShowCustomPrice = product.showCustomPrice();
                productProductCoupon = product.productCoupon();
                productShowVolume = product.showVolume();
                productTitle = product.getProduct_title();
                productIsShowCoupon = product.isShowCoupon();
                productMainImg = product.mainImg();
                productHasCustomPriceDisplay = product.hasCustomPriceDisplay();
                productShowNowPrice = product.showNowPrice();
                productShowCommissionRate = product.showCommissionRate();
                productIsShowCommissionRate = product.isShowCommissionRate();
                productHasAdser = product.hasAdser();
                productCurrency = product.getCurrency();
                productIsShowCommission = product.isShowCommission();
            }
            // Each formatted string fills a string resource with a product value; the formatting
            // runs even for a null product, with a null argument.
            moneyTvResourcesGetStringMoney = this.moneyTv.getResources().getString(R.string.money, productShowOriginMoney);
            earnTvResourcesGetStringEarn = this.earnTv.getResources().getString(R.string.earn, productShowCommission);
            couponTvResourcesGetStringCouponMoneyD = this.couponTv.getResources().getString(R.string.coupon_money_d, productShowProductCoupon);
            // True only for a coupon amount above zero, e.g. 5 gives true while 0 gives false; it
            // drives moneyTv's visibility below.
            productHasCoupon = productProductCoupon > 0;
            hasSellTvResourcesGetStringHasSell = this.hasSellTv.getResources().getString(R.string.has_sell, productShowVolume);
            // The inverse flag, so customPriceLayout and couponLayout are driven by opposite
            // values of the same product flag.
            noCustomPriceDisplay = !productHasCustomPriceDisplay;
        }
        // Applies the values computed above; the same mask is tested again, so views are written
        // exactly when their values were recomputed.
        if ((dirtyFlags & 3L) != 0) {
            // Loads the main image URL into productImage through the shared binding helper.
            Binding_utilKt.imgUrl(this.productImage, productMainImg);
            TextViewBindingAdapter.setText(this.moneyTv, moneyTvResourcesGetStringMoney);
            Binding_utilKt.setGoneUnless((View) this.moneyTv, productHasCoupon);
            TextViewBindingAdapter.setText(this.earnTv, earnTvResourcesGetStringEarn);
            Binding_utilKt.setGoneUnless((View) this.earnTv, productIsShowCommission);
            TextViewBindingAdapter.setText(this.couponTv, couponTvResourcesGetStringCouponMoneyD);
            Binding_utilKt.setGoneUnless((View) this.couponTv, productIsShowCoupon);
            TextViewBindingAdapter.setText(this.commissionRateTv, productShowCommissionRate);
            Binding_utilKt.setGoneUnless((View) this.commissionRateTv, productIsShowCommissionRate);
            TextViewBindingAdapter.setText(this.titleTv, productTitle);
            Binding_utilKt.setGoneUnless(this.customPriceLayout, productHasCustomPriceDisplay);
            TextViewBindingAdapter.setText(this.currencyTv, productCurrency);
            Binding_utilKt.setGoneUnless((View) this.currencyTv, productIsShowCurrency);
            // customPriceTv receives a SpannableString, so any styling carried in its spans
            // reaches the view.
            TextViewBindingAdapter.setText(this.customPriceTv, productShowCustomPrice);
            Binding_utilKt.setGoneUnless(this.couponLayout, noCustomPriceDisplay);
            TextViewBindingAdapter.setText(this.nowPriceTv, productShowNowPrice);
            TextViewBindingAdapter.setText(this.adserTv, productAdserName);
            Binding_utilKt.setGoneUnless((View) this.adserTv, productHasAdser);
            TextViewBindingAdapter.setText(this.hasSellTv, hasSellTvResourcesGetStringHasSell);
            Binding_utilKt.setGoneUnless((View) this.hasSellTv, productIsShowSale);
        }

        // Only bit 2, from the initial state or invalidateAll, applies the strikethrough;
        // setProduct sets bit 1 alone and skips it, as the strikethrough does not depend on the
        // product.
        if ((dirtyFlags & 0x2L) != 0) {
            // TextView overload, not the visibility one used above
            Binding_utilKt.strikeThrough(this.moneyTv, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count; with no included layouts there is nothing else to
        // check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 makes the next pass refresh the product values (mask 3) and reapply the
            // strikethrough (mask 2).
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
