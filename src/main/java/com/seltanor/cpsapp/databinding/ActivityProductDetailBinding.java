/*
 * Typed access to the views of the product detail layout, plus one bindable Product variable. The
 * static inflate and bind methods go through ViewDataBinding with the activity_product_detail
 * layout id and return a concrete subclass. That subclass fills the final view fields through the
 * protected constructor and implements setProduct. Callers read views straight from the public
 * fields and push data only through setProduct.
 */
package com.seltanor.cpsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.ds.Product;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final View btnBuy;

  @NonNull
  public final View btnShare;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProductHeaderView header;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final ProductImgs productImgs;

  @NonNull
  public final SimpleScrollView sv;

  @NonNull
  public final TextView tvAdserTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyEarn;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareEarn;

  @NonNull
  public final TextView tvStoreDetail;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Backing value for getProduct, written by the subclass's setProduct; it is null until a product
   * is supplied.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each remaining
   * argument is stored unchanged into the public field of the same name.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBuy, View btnShare, LinearLayout content, ProductHeaderView header, ImageView ivStore,
      LinearLayout llStoreInfo, ProductImgs productImgs, SimpleScrollView sv, TextView tvAdserTitle,
      TextView tvBuy, TextView tvBuyEarn, TextView tvLab, TextView tvProductTitle,
      TextView tvRecommend, TextView tvRmb, TextView tvShare, TextView tvShareEarn,
      TextView tvStoreDetail, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnShare = btnShare;
    this.content = content;
    this.header = header;
    this.ivStore = ivStore;
    this.llStoreInfo = llStoreInfo;
    this.productImgs = productImgs;
    this.sv = sv;
    this.tvAdserTitle = tvAdserTitle;
    this.tvBuy = tvBuy;
    this.tvBuyEarn = tvBuyEarn;
    this.tvLab = tvLab;
    this.tvProductTitle = tvProductTitle;
    this.tvRecommend = tvRecommend;
    this.tvRmb = tvRmb;
    this.tvShare = tvShare;
    this.tvShareEarn = tvShareEarn;
    this.tvStoreDetail = tvStoreDetail;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations store the product and schedule a rebind; null is accepted, as the annotation
   * states.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, com.dalmevia.activity.R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, com.dalmevia.activity.R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from the activity_product_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, com.dalmevia.activity.R.layout.activity_product_detail);
  }
}
