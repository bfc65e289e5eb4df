/*
 * Typed binding for the score exchange confirmation layout. It holds four view fields (an address
 * item, an exchange button, an address-selection frame and a quantity input) and four bindable
 * variables: an address, a score product, a count, and the confirming activity as presenter. The
 * static inflate and bind methods go through ViewDataBinding with the
 * activity_score_exchange_confirm layout id. A concrete subclass implements the four setters.
 */
package com.seltanor.cpsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.addressitem.AddressItemView;
import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.ds.ScoreProduct;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;

public abstract class ActivityScoreExchangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AddressItemView addressItemView;

  @NonNull
  public final Button btExchange;

  @NonNull
  public final FrameLayout btSelectAddress;

  @NonNull
  public final EditText etNum;

  @Bindable
  protected Address mAddress;

  /**
   * Boxed Integer, so the count is null while unset; unboxing it without a null check would throw.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Holds the confirming activity so the layout can reach it as presenter.
   */
  @Bindable
  protected ScoreExchangeConfirmActivity mPresenter;

  @Bindable
  protected ScoreProduct mProduct;

  /**
   * Stores the four views in order; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityScoreExchangeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressItemView addressItemView, Button btExchange,
      FrameLayout btSelectAddress, EditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItemView = addressItemView;
    this.btExchange = btExchange;
    this.btSelectAddress = btSelectAddress;
    this.etNum = etNum;
  }

  /**
   * Each setter is implemented by the subclass; all four accept null, as annotated.
   */
  public abstract void setAddress(@Nullable Address address);

  public abstract void setProduct(@Nullable ScoreProduct product);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setPresenter(@Nullable ScoreExchangeConfirmActivity presenter);

  /**
   * Each getter returns its protected field, which is null until a value is stored.
   */
  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @Nullable
  public ScoreProduct getProduct() {
    return mProduct;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public ScoreExchangeConfirmActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityScoreExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exchange confirmation layout under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityScoreExchangeConfirmBinding>inflateInternal(inflater, com.dalmevia.activity.R.layout.activity_score_exchange_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityScoreExchangeConfirmBinding>inflateInternal(inflater, com.dalmevia.activity.R.layout.activity_score_exchange_confirm, null, false, component);
  }

  public static ActivityScoreExchangeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreExchangeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_score_exchange_confirm, since that layout id selects the
    // binding.
    return (ActivityScoreExchangeConfirmBinding)bind(component, view, com.dalmevia.activity.R.layout.activity_score_exchange_confirm);
  }
}
