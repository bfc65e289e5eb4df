/*
 * Binds a Product to a product detail screen. It fills text views with formatted price,
 * commission, coupon, sales and title values, and toggles sections with setGoneUnless based on the
 * product's flags. setProduct stores the product and raises 0x1, and invalidateAll raises 0x2.
 * executeBindings takes and clears the flags, reads every value from the product in one block,
 * then writes them all to the views. Flag 0x2 also re-applies the strike-through on the original
 * price, which does not depend on the product. Views come partly from ProductBinding fields and
 * partly from fields declared here, all resolved from one 32-slot array.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.ds.Product;

public class ProductDetailBinding extends ProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 24 to 31; lower slots are located through the layout's
        // binding tags, with slot 0 for the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 24);
        sViewsWithIds.put(R.id.productImgs, 25);
        sViewsWithIds.put(R.id.tvPromoCodeCopy, 26);
        sViewsWithIds.put(R.id.ll_store_info, 27);
        sViewsWithIds.put(R.id.tv_store_detail, 28);
        sViewsWithIds.put(R.id.buyRl, 29);
        sViewsWithIds.put(R.id.tv_buy, 30);
        sViewsWithIds.put(R.id.header, 31);
    }

    public final TextView commissionRateView;
    public final TextView commissionView;
    public final TextView couponTipView;
    public final TextView couponView;
    public final TextView currencyView;
    public final TextView customPriceView;
    public final LinearLayout customPriceLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout originPriceLayout;
    public final TextView originPriceView;
    public final LinearLayout promoCodeLayout;
    public final LinearLayout recommendLayout;
    public final LinearLayout storeInfoLayout;
    public final FrameLayout rootFrame;
    public final TextView soldView;
    public final TextView nowPriceView;
    // 0x1: product changed; 0x2: full rebind
    public long mDirtyFlags;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: 0 for the root, 1 to 23 for bound views and 24 to 31 for id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameter order, not slot order; each index must
        // match the view the superclass field expects.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[29], (LinearLayout) bindings[1], (ProductHeaderView) bindings[31], (ImageView) bindings[18], (LinearLayout) bindings[27], (ProductImgs) bindings[25], (SimpleScrollView) bindings[24], (TextView) bindings[30], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[28], (TextView) bindings[19]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.buyRl.setTag(null);
        this.productImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nowPriceView = (TextView) bindings[10];
        this.nowPriceView.setTag(null);
        this.couponView = (TextView) bindings[11];
        this.couponView.setTag(null);
        this.commissionView = (TextView) bindings[12];
        this.commissionView.setTag(null);
        this.originPriceView = (TextView) bindings[13];
        this.originPriceView.setTag(null);
        this.soldView = (TextView) bindings[14];
        this.soldView.setTag(null);
        this.promoCodeLayout = (LinearLayout) bindings[16];
        this.promoCodeLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.recommendLayout = (LinearLayout) bindings[20];
        this.recommendLayout.setTag(null);
        this.customPriceLayout = (LinearLayout) bindings[3];
        this.customPriceLayout.setTag(null);
        this.originPriceLayout = (LinearLayout) bindings[4];
        this.originPriceLayout.setTag(null);
        this.currencyView = (TextView) bindings[5];
        this.currencyView.setTag(null);
        this.customPriceView = (TextView) bindings[6];
        this.customPriceView.setTag(null);
        this.commissionRateView = (TextView) bindings[7];
        this.commissionRateView.setTag(null);
        this.storeInfoLayout = (LinearLayout) bindings[8];
        this.storeInfoLayout.setTag(null);
        this.couponTipView = (TextView) bindings[9];
        this.couponTipView.setTag(null);
        this.commissionForBuyView.setTag(null);
        this.productTitleView.setTag(null);
        this.promoCodeView.setTag(null);
        this.recommendView.setTag(null);
        this.shareCommissionView.setTag(null);
        this.adserNameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 0x2, so the first executeBindings does a full pass that
        // includes the strike-through.
        invalidateAll();
    }

    @Override
    public void setProduct(Product product) {
        // The product is stored before the flag is raised, so any rebind triggered by the flag
        // reads the new product.
        this.productInfo = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0, so a null product still gets a full pass. For
        // example, the coupon is 0, so the coupon views hide. Custom-price display is false, so
        // the store info stays visible.
        SpannableString recommend = null;
        boolean productInfoIsPromoCodeNotEmpty = false;
        String adserName = null;
        SpannableString productInfoCustomPriceStr = null;
        String productInfoVolumeStr = null;
        String nowPriceStr = null;
        String productInfoShowCommissionRate = null;
        boolean productInfoIsRecommendNotEmpty = false;
        String productInfoCurrency = null;
        String productInfoShowCommissionForBuy = null;
        boolean productInfoIsShowOriginPrice = false;
        boolean productInfoIsShowSale = false;
        String originPriceStr = null;
        String commissionStr = null;
        boolean productInfoIsShowCurrency = false;
        String productCouponShowProductCoupon = null;
        int productCoupon = 0;
        String productTitle = null;
        boolean hasCustomPriceDisplay = false;
        String commissionForShare = null;
        String productInfoAdserAppLogo = null;
        boolean productInfoIsShowCommissionRate = false;
        String promoCode = null;
        boolean productInfoIsShowCommission = false;
        String soldStr = null;
        String originPriceText = null;
        String commissionText = null;
        String couponText = null;
        boolean couponViewVisible = false;
        boolean storeInfoLayoutVisible = false;
        // Reading the field once into a local keeps the whole pass on one product, even if
        // setProduct runs meanwhile.
        Product productInfo = this.productInfo;
        // A new product (0x1) and a full invalidate (0x2) both recompute every value; there is no
        // per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productInfo != null) {
                recommend = productInfo.recommend();
                productInfoIsPromoCodeNotEmpty = productInfo.isPromoCodeNotEmpty();
                adserName = productInfo.getAdser_name();
                productInfoCustomPriceStr = productInfo.showCustomPrice();
                productInfoVolumeStr = productInfo.showVolume();
                nowPriceStr = productInfo.showNowPrice();
                productInfoShowCommissionRate = productInfo.showCommissionRate();
                productInfoIsRecommendNotEmpty = productInfo.isRecommendNotEmpty();
                productInfoCurrency = productInfo.getCurrency();
                productInfoShowCommissionForBuy = productInfo.showCommissionForBuy();
                productInfoIsShowOriginPrice = productInfo.isShowOriginPrice();
                productInfoIsShowSale = productInfo.isShowSale();
                originPriceStr = productInfo.showOriginMoney();
                commissionStr = productInfo.showCommission();
                productInfoIsShowCurrency = productInfo.isShowCurrency();
                productCouponShowProductCoupon = productInfo.showProductCoupon();
                productCoupon = productInfo.productCoupon();
                productTitle = productInfo.getProduct_title();
                hasCustomPriceDisplay = productInfo.hasCustomPriceDisplay();
                commissionForShare = productInfo.showCommissionForShare();
                productInfoAdserAppLogo = productInfo.getAdser_app_logo();
                productInfoIsShowCommissionRate = productInfo.isShowCommissionRate();
                promoCode = productInfo.getPromoCodeStr();
                productInfoIsShowCommission = productInfo.isShowCommission();
            }
            // These formats run even when the product is null, and then receive a null argument;
            // each one uses the resources of the view it is written to.
            soldStr = this.soldView.getResources().getString(R.string.has_sell, productInfoVolumeStr);
            originPriceText = this.originPriceView.getResources().getString(R.string.money, originPriceStr);
            commissionText = this.commissionView.getResources().getString(R.string.earn, commissionStr);
            couponText = this.couponView.getResources().getString(R.string.coupon_money_d, productCouponShowProductCoupon);
            // The coupon text and coupon tip share this test. For example, productCoupon 5 shows
            // both, while 0 or a negative value hides both.
            couponViewVisible = productCoupon > 0;
            // Store info is shown exactly when custom-price display is off, the inverse of the
            // custom-price and origin-price layouts below.
            storeInfoLayoutVisible = !hasCustomPriceDisplay;
        }
        // Same mask as the block above, so views are written only in a pass where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            Binding_utilKt.imgUrl(this.productImage, productInfoAdserAppLogo);
            TextViewBindingAdapter.setText(this.nowPriceView, nowPriceStr);
            TextViewBindingAdapter.setText(this.couponView, couponText);
            // Each text is set whether or not the following setGoneUnless call leaves its view
            // visible.
            Binding_utilKt.setGoneUnless((View) this.couponView, couponViewVisible);
            TextViewBindingAdapter.setText(this.commissionView, commissionText);
            Binding_utilKt.setGoneUnless((View) this.commissionView, productInfoIsShowCommission);
            TextViewBindingAdapter.setText(this.originPriceView, originPriceText);
            Binding_utilKt.setGoneUnless((View) this.originPriceView, productInfoIsShowOriginPrice);
            TextViewBindingAdapter.setText(this.soldView, soldStr);
            Binding_utilKt.setGoneUnless((View) this.soldView, productInfoIsShowSale);
            Binding_utilKt.setGoneUnless(this.promoCodeLayout, productInfoIsPromoCodeNotEmpty);
            Binding_utilKt.setGoneUnless(this.recommendLayout, productInfoIsRecommendNotEmpty);
            // The custom-price and origin-price layouts follow the same flag, so they appear and
            // disappear together.
            Binding_utilKt.setGoneUnless(this.customPriceLayout, hasCustomPriceDisplay);
            Binding_utilKt.setGoneUnless(this.originPriceLayout, hasCustomPriceDisplay);
            TextViewBindingAdapter.setText(this.currencyView, productInfoCurrency);
            Binding_utilKt.setGoneUnless((View) this.currencyView, productInfoIsShowCurrency);
            TextViewBindingAdapter.setText(this.customPriceView, productInfoCustomPriceStr);
            TextViewBindingAdapter.setText(this.commissionRateView, productInfoShowCommissionRate);
            Binding_utilKt.setGoneUnless((View) this.commissionRateView, productInfoIsShowCommissionRate);
            Binding_utilKt.setGoneUnless(this.storeInfoLayout, storeInfoLayoutVisible);
            // The coupon tip uses the same coupon-greater-than-zero test as the coupon text.
            Binding_utilKt.setGoneUnless((View) this.couponTipView, couponViewVisible);
            TextViewBindingAdapter.setText(this.commissionForBuyView, productInfoShowCommissionForBuy);
            TextViewBindingAdapter.setText(this.productTitleView, productTitle);
            TextViewBindingAdapter.setText(this.promoCodeView, promoCode);
            TextViewBindingAdapter.setText(this.recommendView, recommend);
            TextViewBindingAdapter.setText(this.shareCommissionView, commissionForShare);
            TextViewBindingAdapter.setText(this.adserNameView, adserName);
        }
        // Only a full invalidate re-applies the strike-through; setProduct alone (0x1) leaves the
        // existing styling as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            Binding_utilKt.strikeThrough(this.originPriceView, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state comes only from this binding's own flags, since it has no included child
        // binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it is enough, because 0x2 alone passes every mask
        // checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
