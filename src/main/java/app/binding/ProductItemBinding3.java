/*
 * Binds one Product to a card item with an image, a title, a price, an original price, a
 * commission text and an advertiser name. setProduct stores the product and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings reads every product value once, formats the
 * money and earn strings from resources and then writes all views together. The strike-through on
 * the original-price view is applied only on full invalidation, which the constructor triggers, so
 * it is set once rather than on every product change.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ProductItemBinding3 extends ProductItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slot 7 is the only view found by id, and the other views
        // have their tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lab, 7);
    }
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView tvEarn;
    @NonNull
    public final TextView tvLab;
    @NonNull
    public final TextView tvMoney;

    public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.tvEarn = (TextView) bindings[6];
        this.tvEarn.setTag(null);
        this.tvLab = (TextView) bindings[3];
        this.tvLab.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which both writes every value and applies the strike-through on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setProduct(@Nullable Product product) {
        this.product = product;
        synchronized(this) {
            // Bit 0x1 is a product change; property id 2 is then announced before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String tvEarnText = null;
        boolean productIsShowCommission = false;
        android.text.SpannableString productTitleSpannableSmall = null;
        java.lang.String productShowOriginMoney = null;
        java.lang.String productShowCommission = null;
        java.lang.String tvMoneyText = null;
        boolean productHasCoupon = false;
        // Locals default to null, false and 0, so a null product still runs through the same
        // writes: null for the image, title, name and price, and false for all three visibility
        // flags.
        com.seltanor.cpsapp.ds.Product product = this.product;
        boolean productHasAdser = false;
        int productProductCoupon = 0;
        java.lang.String productShowNowPrice = null;
        java.lang.String productAdser_name = null;
        java.lang.String productMainImage = null;

        // Mask 3 covers both a product change (0x1) and a full invalidation (0x2), so either one
        // recomputes all derived values; the money and earn strings are formatted even when the
        // product is null, with a null argument.
        if ((dirtyFlags & 3) != 0) {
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
                    // read product.isShowCommission()
                    productIsShowCommission = product.isShowCommission();
                    // read product.mainImg()
                    productMainImage = product.mainImg();
                }

                // read tvMoney.getResources().getString(R.string.money, product.showOriginMoney())
                tvMoneyText = tvMoney.getResources().getString(R.string.money, productShowOriginMoney);
                // read tvEarn.getResources().getString(R.string.earn_without_tab, product.showCommission())
                tvEarnText = tvEarn.getResources().getString(R.string.earn_without_tab, productShowCommission);
                // read (product.productCoupon()) > (0)
                productHasCoupon = productProductCoupon > 0;
        }
        // Uses the same mask as the read block, so views are only touched when the values above
        // were computed in this pass.
        if ((dirtyFlags & 3) != 0) {
            Binding_utilKt.imgUrl(this.productImage, productMainImage);
            TextViewBindingAdapter.setText(this.tvLab, productTitleSpannableSmall);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            // The original-price view's visibility follows the coupon check: a coupon of 5 passes
            // true to setGoneUnless, while a coupon of 0 or -1 passes false.
            Binding_utilKt.setGoneUnless((View) this.tvMoney, productHasCoupon);
            TextViewBindingAdapter.setText(this.tvEarn, tvEarnText);
            // Commission text and advertiser name likewise take their visibility flags straight
            // from isShowCommission() and hasAdser().
            Binding_utilKt.setGoneUnless((View) this.tvEarn, productIsShowCommission);
            TextViewBindingAdapter.setText(this.tvName, productAdser_name);
            Binding_utilKt.setGoneUnless((View) this.tvName, productHasAdser);
            TextViewBindingAdapter.setText(this.tvPrice, productShowNowPrice);
        }
        // Only bit 0x2 reaches this branch, so setProduct alone never reapplies the
        // strike-through; it is set during the constructor's invalidation and after any later
        // invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            Binding_utilKt.strikeThrough(this.tvMoney, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
