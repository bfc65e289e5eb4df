/*
 * Abstract binding for the exchange-success layout, holding one bindable variable, the presenter,
 * with a getter and an abstract setter. The static inflate and bind factories tie it to
 * R.layout.activity_score_exchange_success. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.seltanor.cpsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity;

public abstract class ActivityScoreExchangeSuccessBinding extends ViewDataBinding {
  @Bindable
  protected ScoreExchangeSuccessActivity mPresenter;

  protected ActivityScoreExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ScoreExchangeSuccessActivity Presenter);

  @Nullable
  public ScoreExchangeSuccessActivity getPresenter() {
    // Returns the last value set, or null before any setPresenter call.
    return mPresenter;
  }

  @NonNull
  public static ActivityScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityScoreExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_score_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityScoreExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_score_exchange_success, null, false, component);
  }

  public static ActivityScoreExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityScoreExchangeSuccessBinding)bind(component, view, R.layout.activity_score_exchange_success);
  }
}
