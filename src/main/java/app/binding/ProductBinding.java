/*
 * Data binding base for the product detail layout: each view is a final field set once in the
 * constructor, and the bound Product sits in productInfo. setProduct is abstract, and getProduct
 * returns productInfo as it stands.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.ds.Product;

/**
 * Typed handle to the views of activity_product_detail plus the bound Product; the subclass
 * {@link ProductDetailBinding} assigns the views once. The field names are the ones
 * ProductDetailBinding and ProductDetailActivity use.
 */
public abstract class ProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buyRl;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProductHeaderView panelHeader;

  /** The adser logo beside the store name. */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final ProductImgs bannerProductDetail;

  @NonNull
  public final SimpleScrollView sv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView commissionForBuyView;

  @NonNull
  public final TextView productTitleView;

  @NonNull
  public final TextView promoCodeView;

  @NonNull
  public final TextView tvPromoCodeCopy;

  @NonNull
  public final TextView recommendView;

  @NonNull
  public final TextView shareCommissionView;

  @NonNull
  public final TextView tvStoreDetail;

  @NonNull
  public final TextView adserNameView;

  /**
   * Null until something sets it; getProduct returns this same reference.
   */
  protected Product productInfo;

  /**
   * ViewDataBinding takes the first three arguments; the views are stored in the order given, so
   * swapping two of one type, such as two of the many TextViews, still compiles but binds the
   * wrong view.
   */
  protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buyRl, LinearLayout content, ProductHeaderView panelHeader,
      ImageView productImage, LinearLayout llStoreInfo, ProductImgs bannerProductDetail,
      SimpleScrollView sv, TextView tvBuy, TextView commissionForBuyView,
      TextView productTitleView, TextView promoCodeView, TextView tvPromoCodeCopy,
      TextView recommendView, TextView shareCommissionView, TextView tvStoreDetail,
      TextView adserNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyRl = buyRl;
    this.content = content;
    this.panelHeader = panelHeader;
    this.productImage = productImage;
    this.llStoreInfo = llStoreInfo;
    this.bannerProductDetail = bannerProductDetail;
    this.sv = sv;
    this.tvBuy = tvBuy;
    this.commissionForBuyView = commissionForBuyView;
    this.productTitleView = productTitleView;
    this.promoCodeView = promoCodeView;
    this.tvPromoCodeCopy = tvPromoCodeCopy;
    this.recommendView = recommendView;
    this.shareCommissionView = shareCommissionView;
    this.tvStoreDetail = tvStoreDetail;
    this.adserNameView = adserNameView;
  }

  /**
   * Null is allowed; how the product reaches productInfo and the views is left to the subclass.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Callers must handle null, since productInfo starts unset.
   */
  @Nullable
  public Product getProduct() {
    return productInfo;
  }
}
