/*
 * Abstract binding for the score-product layout, exposing nine views as public final fields and
 * one bindable variable, the product. Its constructor receives the views from the subclass and
 * stores them once. The static inflate and bind factories tie it to
 * R.layout.activity_score_product, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.seltanor.cpsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.errorview.ErrorView;
import com.seltanor.cpsapp.comm.view.loadding.LoaddingView;
import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.ds.ScoreProduct;

public abstract class ActivityScoreProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btExchange;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProductHeaderView header;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LoaddingView loaddingView;

  @NonNull
  public final ProductImgs productImgs;

  @NonNull
  public final WebView simpleWebView;

  @NonNull
  public final SimpleScrollView sv;

  /**
   * Holds the last product set, read back by getProduct; null until a setter stores one.
   */
  @Bindable
  protected ScoreProduct mProduct;

  /**
   * A caller must pass the views in exactly this parameter order, since several share a type (two
   * LinearLayouts) and a swap would still compile.
   */
  protected ActivityScoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btExchange, LinearLayout dataView, ErrorView errorView, ProductHeaderView header,
      LinearLayout llDetail, LoaddingView loaddingView, ProductImgs productImgs,
      WebView simpleWebView, SimpleScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExchange = btExchange;
    this.dataView = dataView;
    this.errorView = errorView;
    this.header = header;
    this.llDetail = llDetail;
    this.loaddingView = loaddingView;
    this.productImgs = productImgs;
    this.simpleWebView = simpleWebView;
    this.sv = sv;
  }

  /**
   * Abstract here, so each concrete binding decides how a new product updates the views.
   */
  public abstract void setProduct(@Nullable ScoreProduct Product);

  @Nullable
  public ScoreProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_score_product and returns its binding; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ActivityScoreProductBinding>inflateInternal(inflater, R.layout.activity_score_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root view for the caller to
    // place.
    return ViewDataBinding.<ActivityScoreProductBinding>inflateInternal(inflater, R.layout.activity_score_product, null, false, component);
  }

  public static ActivityScoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_score_product.
    return (ActivityScoreProductBinding)bind(component, view, R.layout.activity_score_product);
  }
}
