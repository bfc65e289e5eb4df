/*
 * Fills two product cards side by side from two Product objects. previousProduct drives the left
 * views and product the right views, and both fields come from CardItemBaseBinding.
 * executeBindings snapshots and clears mDirtyFlags, then computes a side's display values only
 * when that side's bit or the full-rebind bit is set. After that it writes text and visibility for
 * each computed side. The strike-through on original prices is applied only on a full rebind.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.ds.Product;

public class ProductCompareBinding extends CardItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are found by id rather than by binding tag: the two cards at slots 29 and
     * 31 and a text view at slot 30. All three go to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.leftProductView, 29);
        sViewsWithIds.put(R.id.tv_lab, 30);
        sViewsWithIds.put(R.id.rightProductView, 31);
    }
    // Bit 1: left product, bit 2: right product, bit 4: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Views owned by this class: the left card's views come from slots 1 and 3 to 14, the right
     * card's from slots 15 to 28, and the root from slot 0.
     */
    public final LinearLayout rootLayout;
    public final ImageView leftImage;
    public final TextView leftCommissionRateText;
    public final LinearLayout leftPriceContainer;
    public final TextView leftEarnText;
    public final TextView leftCouponText;
    public final TextView leftSalesText;
    public final ImageView rightImage;
    public final TextView rightAdserText;
    public final TextView rightTitleText;
    public final LinearLayout rightCustomPriceLayout;
    public final TextView rightCurrencyText;
    public final TextView rightCustomPriceText;
    public final LinearLayout rightNowPriceLayout;
    public final TextView rightNowPriceText;
    public final TextView rightOriginMoneyText;
    public final TextView rightCommissionRateText;
    public final LinearLayout rightPriceContainer;
    public final TextView rightEarnText;
    public final TextView rightCouponText;
    public final TextView rightSalesText;
    public final TextView leftTitleText;
    public final LinearLayout leftCustomPriceLayout;
    public final TextView leftCurrencyText;
    public final TextView leftCustomPriceText;
    public final LinearLayout leftNowPriceLayout;
    public final TextView leftNowPriceText;
    public final TextView leftOriginMoneyText;

    public ProductCompareBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 32-slot array; slots 0 to 28 hold tagged views, and slots 29 to 31
        // hold the id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed in by index.
    private ProductCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives both cards, the text view at slot 2 and the one at slot 30;
        // titleView, cleared further down, is one of the superclass's fields.
        super(bindingComponent, root, 0

                , (CardView) bindings[29], (CardView) bindings[31], (TextView) bindings[2], (TextView) bindings[30]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.leftCommissionRateText = (TextView) bindings[10];
        this.leftCommissionRateText.setTag(null);
        this.leftPriceContainer = (LinearLayout) bindings[11];
        this.leftPriceContainer.setTag(null);
        this.leftEarnText = (TextView) bindings[12];
        this.leftEarnText.setTag(null);
        this.leftCouponText = (TextView) bindings[13];
        this.leftCouponText.setTag(null);
        this.leftSalesText = (TextView) bindings[14];
        this.leftSalesText.setTag(null);
        this.rightImage = (ImageView) bindings[15];
        this.rightImage.setTag(null);
        this.rightAdserText = (TextView) bindings[16];
        this.rightAdserText.setTag(null);
        this.rightTitleText = (TextView) bindings[17];
        this.rightTitleText.setTag(null);
        this.rightCustomPriceLayout = (LinearLayout) bindings[18];
        this.rightCustomPriceLayout.setTag(null);
        this.rightCurrencyText = (TextView) bindings[19];
        this.rightCurrencyText.setTag(null);
        this.rightCustomPriceText = (TextView) bindings[20];
        this.rightCustomPriceText.setTag(null);
        this.rightNowPriceLayout = (LinearLayout) bindings[21];
        this.rightNowPriceLayout.setTag(null);
        this.rightNowPriceText = (TextView) bindings[22];
        this.rightNowPriceText.setTag(null);
        this.rightOriginMoneyText = (TextView) bindings[23];
        this.rightOriginMoneyText.setTag(null);
        this.rightCommissionRateText = (TextView) bindings[24];
        this.rightCommissionRateText.setTag(null);
        this.rightPriceContainer = (LinearLayout) bindings[25];
        this.rightPriceContainer.setTag(null);
        this.rightEarnText = (TextView) bindings[26];
        this.rightEarnText.setTag(null);
        this.rightCouponText = (TextView) bindings[27];
        this.rightCouponText.setTag(null);
        this.rightSalesText = (TextView) bindings[28];
        this.rightSalesText.setTag(null);
        this.leftTitleText = (TextView) bindings[3];
        this.leftTitleText.setTag(null);
        this.leftCustomPriceLayout = (LinearLayout) bindings[4];
        this.leftCustomPriceLayout.setTag(null);
        this.leftCurrencyText = (TextView) bindings[5];
        this.leftCurrencyText.setTag(null);
        this.leftCustomPriceText = (TextView) bindings[6];
        this.leftCustomPriceText.setTag(null);
        this.leftNowPriceLayout = (LinearLayout) bindings[7];
        this.leftNowPriceLayout.setTag(null);
        this.leftNowPriceText = (TextView) bindings[8];
        this.leftNowPriceText.setTag(null);
        this.leftOriginMoneyText = (TextView) bindings[9];
        this.leftOriginMoneyText.setTag(null);
        // titleView belongs to the superclass, but its tag is cleared here along with the views
        // this class owns.
        this.titleView.setTag(null);
        // Tags the root with this binding so it can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and requests the first pass, which binds both products and
        // applies the strike-through.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a product change during this pass marks the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The older product fills the left card and the current one the right card; either may be
        // null.
        Product leftProduct = this.previousProduct;
        Product rightProduct = this.product;
        // Mask 5 selects the left bit or full rebind; mask 6, further down, selects the right bit
        // or full rebind. Example: with only bit 2 set, 5&2 is 0, so no left values are computed
        // and the left group of view updates is skipped.
        long leftFlags = 5L & dirtyFlags;
        String leftMoney;
        String leftEarn;
        String leftCoupon;
        String leftSales;
        String leftAdserName;
        SpannableString leftCustomPrice;
        String leftNowPrice;
        String leftCommissionRate;
        boolean leftHasAdser;
        String leftCurrency;
        boolean leftShowSale;
        boolean leftShowCurrency;
        String leftTitle;
        String leftMainImg;
        boolean leftHasCustomPrice;
        boolean leftShowCommissionRate;
        boolean leftShowPrice;
        boolean leftShowCommission;
        boolean leftHasCoupon;
        // All left values are computed before any view is touched, so a null product yields nulls,
        // zero and false for every field instead of failing on a getter.
        if (leftFlags != 0L) {
            String leftVolume;
            String leftOriginMoney;
            String leftCommission;
            String leftCouponValue;
            int leftCouponCount;
            if (leftProduct != null) {
                leftAdserName = leftProduct.getAdser_name();
                leftCustomPrice = leftProduct.showCustomPrice();
                leftVolume = leftProduct.showVolume();
                leftNowPrice = leftProduct.showNowPrice();
                leftCommissionRate = leftProduct.showCommissionRate();
                leftHasAdser = leftProduct.hasAdser();
                leftCurrency = leftProduct.getCurrency();
                leftShowSale = leftProduct.isShowSale();
                leftOriginMoney = leftProduct.showOriginMoney();
                leftCommission = leftProduct.showCommission();
                leftShowCurrency = leftProduct.isShowCurrency();
                leftCouponValue = leftProduct.showProductCoupon();
                leftCouponCount = leftProduct.productCoupon();
                leftTitle = leftProduct.getProduct_title();
                leftMainImg = leftProduct.mainImg();
                leftHasCustomPrice = leftProduct.hasCustomPriceDisplay();
                leftShowCommissionRate = leftProduct.isShowCommissionRate();
                leftShowCommission = leftProduct.isShowCommission();
            } else {
                leftShowCommission = false;
                leftAdserName = null;
                leftCustomPrice = null;
                leftVolume = null;
                leftNowPrice = null;
                leftCommissionRate = null;
                leftHasAdser = false;
                leftCurrency = null;
                leftShowSale = false;
                leftOriginMoney = null;
                leftCommission = null;
                leftShowCurrency = false;
                leftCouponValue = null;
                leftCouponCount = 0;
                leftTitle = null;
                leftMainImg = null;
                leftHasCustomPrice = false;
                leftShowCommissionRate = false;
            }
            // Formatting runs even for a null product, so these four strings are built from the
            // format resources with null arguments rather than left null.
            leftSales = leftSalesText.getResources().getString(R.string.has_sell, leftVolume);
            leftMoney = leftOriginMoneyText.getResources().getString(R.string.money, leftOriginMoney);
            leftEarn = leftEarnText.getResources().getString(R.string.earn, leftCommission);
            leftCoupon = leftCouponText.getResources().getString(R.string.coupon_money_d, leftCouponValue);
            // The custom-price layout and the regular price views exclude each other. When
            // hasCustomPriceDisplay is true, leftCustomPriceLayout shows and leftNowPriceLayout
            // and leftPriceContainer are hidden; when it is false, the reverse holds.
            leftShowPrice = !leftHasCustomPrice;
            // The coupon count controls two views: a count of 0 hides both the coupon text and the
            // original-price text, and any count of 1 or more shows both.
            leftHasCoupon = leftCouponCount > 0;
        } else {
            leftAdserName = null;
            leftHasAdser = false;
            leftShowSale = false;
            leftCustomPrice = null;
            leftNowPrice = null;
            leftCommissionRate = null;
            leftShowCurrency = false;
            leftCurrency = null;
            leftCoupon = null;
            leftHasCustomPrice = false;
            leftShowCommissionRate = false;
            leftEarn = null;
            leftShowCommission = false;
            leftTitle = null;
            leftMainImg = null;
            leftMoney = null;
            leftSales = null;
            leftHasCoupon = false;
            leftShowPrice = false;
        }
        long rightFlags = dirtyFlags & 6L;
        String rightMoney;
        String rightSales;
        String rightCoupon;
        String rightAdserName;
        String rightCommissionRate;
        String rightTitle;
        String rightEarn;
        boolean rightHasAdser;
        SpannableString rightCustomPrice;
        String rightNowPrice;
        String rightMainImg;
        boolean rightShowCurrency;
        String rightCurrency;
        boolean rightHasCustomPrice;
        boolean rightShowPrice;
        boolean rightHasCoupon;
        // Computed only when bit 2 or bit 4 is set; a null right product gives nulls, zero and
        // false, just as on the left.
        if (rightFlags != 0L) {
            int rightCouponCount;
            String rightVolume;
            String rightOriginMoney;
            String rightCouponValue;
            String rightCommission;
            if (rightProduct != null) {
                rightAdserName = rightProduct.getAdser_name();
                rightCommissionRate = rightProduct.showCommissionRate();
                rightCouponCount = rightProduct.productCoupon();
                rightTitle = rightProduct.getProduct_title();
                rightCommission = rightProduct.showCommission();
                rightHasAdser = rightProduct.hasAdser();
                rightVolume = rightProduct.showVolume();
                rightCustomPrice = rightProduct.showCustomPrice();
                rightShowCurrency = rightProduct.isShowCurrency();
                rightHasCustomPrice = rightProduct.hasCustomPriceDisplay();
                rightNowPrice = rightProduct.showNowPrice();
                rightOriginMoney = rightProduct.showOriginMoney();
                rightMainImg = rightProduct.mainImg();
                rightCurrency = rightProduct.getCurrency();
                rightCouponValue = rightProduct.showProductCoupon();
            } else {
                rightCouponValue = null;
                rightAdserName = null;
                rightCommissionRate = null;
                rightCouponCount = 0;
                rightTitle = null;
                rightCurrency = null;
                rightHasAdser = false;
                rightVolume = null;
                rightCustomPrice = null;
                rightShowCurrency = false;
                rightHasCustomPrice = false;
                rightNowPrice = null;
                rightOriginMoney = null;
                rightMainImg = null;
                rightCommission = null;
            }
            // A count above 0 makes both rightCouponText and rightOriginMoneyText visible; a count
            // of 0, or a null product, hides both.
            rightHasCoupon = rightCouponCount > 0;
            rightEarn = rightEarnText.getResources().getString(R.string.earn, rightCommission);
            rightSales = rightSalesText.getResources().getString(R.string.has_sell, rightVolume);
            // rightPriceContainer and rightNowPriceLayout show only when the product has no custom
            // price display, the opposite of rightCustomPriceLayout.
            rightShowPrice = !rightHasCustomPrice;
            rightMoney = rightOriginMoneyText.getResources().getString(R.string.money, rightOriginMoney);
            rightCoupon = rightCouponText.getResources().getString(R.string.coupon_money_d, rightCouponValue);
        } else {
            rightMainImg = null;
            rightAdserName = null;
            rightHasAdser = false;
            rightTitle = null;
            rightHasCustomPrice = false;
            rightShowCurrency = false;
            rightCurrency = null;
            rightCustomPrice = null;
            rightShowPrice = false;
            rightNowPrice = null;
            rightMoney = null;
            rightHasCoupon = false;
            rightCommissionRate = null;
            rightEarn = null;
            rightCoupon = null;
            rightSales = null;
        }
        // Writes start only after both sides are computed, and each group runs only when its mask
        // matched. Views a group does not write keep their current text and visibility.
        if (leftFlags != 0L) {
            Binding_utilKt.imgUrl(leftImage, leftMainImg);
            TextViewBindingAdapter.setText(leftCommissionRateText, leftCommissionRate);
            Binding_utilKt.setGoneUnless((View) leftCommissionRateText, leftShowCommissionRate);
            Binding_utilKt.setGoneUnless(leftPriceContainer, leftShowPrice);
            TextViewBindingAdapter.setText(leftEarnText, leftEarn);
            Binding_utilKt.setGoneUnless((View) leftEarnText, leftShowCommission);
            TextViewBindingAdapter.setText(leftCouponText, leftCoupon);
            Binding_utilKt.setGoneUnless((View) leftCouponText, leftHasCoupon);
            TextViewBindingAdapter.setText(leftSalesText, leftSales);
            Binding_utilKt.setGoneUnless((View) leftSalesText, leftShowSale);
            Binding_utilKt.setGoneUnless((View) rightCommissionRateText, leftShowCommissionRate);
            Binding_utilKt.setGoneUnless((View) rightEarnText, leftShowCommission);
            Binding_utilKt.setGoneUnless((View) rightSalesText, leftShowSale);
            TextViewBindingAdapter.setText(leftTitleText, leftTitle);
            Binding_utilKt.setGoneUnless(leftCustomPriceLayout, leftHasCustomPrice);
            TextViewBindingAdapter.setText(leftCurrencyText, leftCurrency);
            Binding_utilKt.setGoneUnless((View) leftCurrencyText, leftShowCurrency);
            TextViewBindingAdapter.setText(leftCustomPriceText, leftCustomPrice);
            Binding_utilKt.setGoneUnless(leftNowPriceLayout, leftShowPrice);
            TextViewBindingAdapter.setText(leftNowPriceText, leftNowPrice);
            TextViewBindingAdapter.setText(leftOriginMoneyText, leftMoney);
            Binding_utilKt.setGoneUnless((View) leftOriginMoneyText, leftHasCoupon);
            // The superclass's titleView carries the left product's adser name and is hidden when
            // hasAdser is false; the right product's adser name goes to rightAdserText instead.
            TextViewBindingAdapter.setText(titleView, leftAdserName);
            Binding_utilKt.setGoneUnless((View) titleView, leftHasAdser);
        }
        if (rightFlags != 0L) {
            Binding_utilKt.imgUrl(rightImage, rightMainImg);
            TextViewBindingAdapter.setText(rightAdserText, rightAdserName);
            Binding_utilKt.setGoneUnless((View) rightAdserText, rightHasAdser);
            TextViewBindingAdapter.setText(rightTitleText, rightTitle);
            Binding_utilKt.setGoneUnless(rightCustomPriceLayout, rightHasCustomPrice);
            TextViewBindingAdapter.setText(rightCurrencyText, rightCurrency);
            Binding_utilKt.setGoneUnless((View) rightCurrencyText, rightShowCurrency);
            TextViewBindingAdapter.setText(rightCustomPriceText, rightCustomPrice);
            Binding_utilKt.setGoneUnless(rightNowPriceLayout, rightShowPrice);
            TextViewBindingAdapter.setText(rightNowPriceText, rightNowPrice);
            TextViewBindingAdapter.setText(rightOriginMoneyText, rightMoney);
            Binding_utilKt.setGoneUnless((View) rightOriginMoneyText, rightHasCoupon);
            TextViewBindingAdapter.setText(rightCommissionRateText, rightCommissionRate);
            Binding_utilKt.setGoneUnless(rightPriceContainer, rightShowPrice);
            TextViewBindingAdapter.setText(rightEarnText, rightEarn);
            TextViewBindingAdapter.setText(rightCouponText, rightCoupon);
            Binding_utilKt.setGoneUnless((View) rightCouponText, rightHasCoupon);
            TextViewBindingAdapter.setText(rightSalesText, rightSales);
        }
        // The strike-through does not depend on product data, so it is applied only when bit 4 is
        // set. Example: the first pass after invalidateAll has flags 4 and applies it. A later
        // pass with flags 1 skips it, and the earlier strike-through stays on the views.
        if ((dirtyFlags & 4L) != 0L) {
            Binding_utilKt.strikeThrough(rightOriginMoneyText, true);
            Binding_utilKt.strikeThrough(leftOriginMoneyText, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

}
