/*
 * Concrete binding for a product card that fills image, title, price, commission, coupon, sales
 * and adser_name views from one Product. setProduct stores the product, sets dirty bit 1 and
 * requests a rebind. executeBindings then snapshots the flags, reads every display value from the
 * product, formats four of them through string resources, and applies text and visibility to each
 * view. A full invalidation (bit 2) also re-applies the strikethrough on adserView. There are no
 * included layouts, so pending work is tracked by dirtyFlags alone.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.ds.Product;

public class ProductItemBinding2 extends ProductBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigned in the static block at the end: only R.id.tv_lab has an ID slot (15), and slots 0
     * to 14 are resolved from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView commissionRateView;
    @NonNull
    public final LinearLayout commissionLayout;
    @NonNull
    public final TextView commissionView;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final TextView salesView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final TextView customPriceView;
    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final TextView nowPriceView;
    @NonNull
    public final TextView adserView;
    /**
     * Bit 1 is set by setProduct and bit 2 by invalidateAll; the -1 start is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        // res[2] becomes labelView in the superclass, which later shows adser_name.
        super(bindingComponent, root, 0, (TextView)res[2], (TextView)res[15]);
        this.cardView = (CardView)res[0];
        this.cardView.setTag((Object)null);
        this.imageView = (ImageView)res[1];
        this.imageView.setTag((Object)null);
        this.commissionRateView = (TextView)res[10];
        this.commissionRateView.setTag((Object)null);
        this.commissionLayout = (LinearLayout)res[11];
        this.commissionLayout.setTag((Object)null);
        this.commissionView = (TextView)res[12];
        this.commissionView.setTag((Object)null);
        this.couponView = (TextView)res[13];
        this.couponView.setTag((Object)null);
        this.salesView = (TextView)res[14];
        this.salesView.setTag((Object)null);
        this.titleView = (TextView)res[3];
        this.titleView.setTag((Object)null);
        this.priceLayout = (LinearLayout)res[4];
        this.priceLayout.setTag((Object)null);
        this.currencyView = (TextView)res[5];
        this.currencyView.setTag((Object)null);
        this.customPriceView = (TextView)res[6];
        this.customPriceView.setTag((Object)null);
        this.rateLayout = (LinearLayout)res[7];
        this.rateLayout.setTag((Object)null);
        this.nowPriceView = (TextView)res[8];
        this.nowPriceView.setTag((Object)null);
        this.adserView = (TextView)res[9];
        this.adserView.setTag((Object)null);
        // labelView is assigned by the superclass constructor, so its tag is cleared here along
        // with the others.
        this.labelView.setTag((Object)null);
        // Tagging the root with this binding lets data binding return this instance for the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Runs last, after every field is assigned, because it schedules the first pass that reads
        // them.
        this.invalidateAll();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.product = product;
        // Guarded by the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The product is read once into a local, so the whole pass uses one instance even if
        // setProduct runs meanwhile.
        Product product = this.product;
        // These defaults apply when product is null: every string is null, every flag is false and
        // productCoupon is 0.
        boolean showSale = false;
        String originPrice = null;
        String commission = null;
        String adser_name = null;
        boolean showCurrency = false;
        String couponAmount = null;
        SpannableString customPrice = null;
        int productCoupon = 0;
        String volume = null;
        String productTitle = null;
        String mainImage = null;
        boolean isCustomPrice = false;
        String nowPrice = null;
        String commissionRate = null;
        boolean showCommissionRate = false;
        boolean showAdser = false;
        String currency = null;
        boolean showCommission = false;
        String originPriceText = null;
        String commissionText = null;
        String couponText = null;
        boolean showCoupon = false;
        String salesText = null;
        boolean notCustomPrice = false;
        // Mask 3 recomputes the values on a product change (bit 1) or a full invalidation (bit 2).
        if ((3L & dirtyFlags) != 0L) {
            if (product != null) {
                showSale = product.isShowSale();
                originPrice = product.showOriginMoney();
                commission = product.showCommission();
                adser_name = product.getAdser_name();
                showCurrency = product.isShowCurrency();
                couponAmount = product.showProductCoupon();
                customPrice = product.showCustomPrice();
                productCoupon = product.productCoupon();
                volume = product.showVolume();
                productTitle = product.getProduct_title();
                mainImage = product.mainImg();
                isCustomPrice = product.hasCustomPriceDisplay();
                nowPrice = product.showNowPrice();
                commissionRate = product.showCommissionRate();
                showCommissionRate = product.isShowCommissionRate();
                showAdser = product.hasAdser();
                currency = product.getCurrency();
                showCommission = product.isShowCommission();
            }

            // Formatting runs even for a null product, with null arguments.
            originPriceText = this.adserView.getResources().getString(R.string.money, new Object[]{originPrice});
            commissionText = this.commissionView.getResources().getString(R.string.earn, new Object[]{commission});
            couponText = this.couponView.getResources().getString(R.string.coupon_money_d, new Object[]{couponAmount});
            // Only a positive coupon counts: productCoupon 5 shows couponView and the
            // struck-through adserView, while 0 or a negative value hides both.
            showCoupon = productCoupon > 0;
            salesText = this.salesView.getResources().getString(R.string.has_sell, new Object[]{volume});
            // The commission and rate rows show exactly when priceLayout does not: a product with
            // hasCustomPriceDisplay true shows priceLayout and hides commissionLayout and
            // rateLayout, and a null product does the reverse.
            notCustomPrice = !isCustomPrice;
        }

        // Same mask as above, so every view is rebound together with the freshly computed values.
        if ((3L & dirtyFlags) != 0L) {
            Binding_utilKt.imgUrl(this.imageView, mainImage);
            TextViewBindingAdapter.setText(this.commissionRateView, commissionRate);
            Binding_utilKt.setGoneUnless((View) this.commissionRateView, showCommissionRate);
            Binding_utilKt.setGoneUnless(this.commissionLayout, notCustomPrice);
            TextViewBindingAdapter.setText(this.commissionView, commissionText);
            Binding_utilKt.setGoneUnless((View) this.commissionView, showCommission);
            TextViewBindingAdapter.setText(this.couponView, couponText);
            Binding_utilKt.setGoneUnless((View) this.couponView, showCoupon);
            TextViewBindingAdapter.setText(this.salesView, salesText);
            Binding_utilKt.setGoneUnless((View) this.salesView, showSale);
            TextViewBindingAdapter.setText(this.titleView, productTitle);
            Binding_utilKt.setGoneUnless(this.priceLayout, isCustomPrice);
            TextViewBindingAdapter.setText(this.currencyView, currency);
            Binding_utilKt.setGoneUnless((View) this.currencyView, showCurrency);
            TextViewBindingAdapter.setText(this.customPriceView, customPrice);
            Binding_utilKt.setGoneUnless(this.rateLayout, notCustomPrice);
            TextViewBindingAdapter.setText(this.nowPriceView, nowPrice);
            // adserView shows the origin price formatted with R.string.money; adser_name goes to
            // labelView below.
            TextViewBindingAdapter.setText(this.adserView, originPriceText);
            Binding_utilKt.setGoneUnless((View) this.adserView, showCoupon);
            TextViewBindingAdapter.setText(this.labelView, adser_name);
            Binding_utilKt.setGoneUnless((View) this.labelView, showAdser);
        }

        // Bit 2 is set only by invalidateAll, so the strikethrough is applied on the first pass
        // and on full invalidations, not on setProduct.
        if ((2L & dirtyFlags) != 0L) {
            Binding_utilKt.strikeThrough(this.adserView, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, since it has no child bindings.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bit 1; bit 2 alone still rebinds
            // everything because the mask 3 checks include it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_lab, 15);
    }
}
