/*
 * Data binding base for the question order detail layout: each view is a final field set once in
 * the constructor, and mViewModel holds the ActionButton model that the abstract setViewModel
 * receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

/**
 * Typed handle to the views of activity_question_order_detail plus its title bar model; the
 * subclass {@link QuestionDetailBinding} assigns the views once.
 */
public abstract class QuestionDetailBase extends ViewDataBinding {
  @NonNull
  public final TextView addImgLabel;

  @NonNull
  public final TextView etDetail;

  /** The view with id et_euid; QuestionDetailActivity reads it under this name. */
  @NonNull
  public final TextView tvEuid;

  @NonNull
  public final TextView etOrderNs;

  @NonNull
  public final TextView etOrderNsCopy;

  @NonNull
  public final TextView etOrdersCurrency;

  @NonNull
  public final TextView etOrdersPrice;

  /**
   * A plain View rather than a TextView, so only general properties such as visibility or
   * background apply to it.
   */
  @NonNull
  public final View euidLine;

  @NonNull
  public final LinearLayout euidRoot;

  @NonNull
  public final ImageView infoUpDownImg;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final LinearLayout resultLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMediaType;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTime2;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until set; this class has no getter for it.
   */
  protected ActionButton mViewModel;

  /**
   * ViewDataBinding takes the first three arguments; the views are stored in the order given, so
   * swapping two of one type, such as two of the many TextViews, still compiles but binds the
   * wrong view.
   */
  protected QuestionDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImgLabel, TextView etDetail, TextView tvEuid, TextView etOrderNs,
      TextView etOrderNsCopy, TextView etOrdersCurrency, TextView etOrdersPrice, View euidLine,
      LinearLayout euidRoot, ImageView infoUpDownImg, ImageView questionImg,
      LinearLayout resultLine, NestedScrollView scrollView, TextView tvMediaType,
      TextView tvOrderTime, TextView tvOrderTime2, TextView tvPlan, TextView tvQuestionType,
      TextView tvResult, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgLabel = addImgLabel;
    this.etDetail = etDetail;
    this.tvEuid = tvEuid;
    this.etOrderNs = etOrderNs;
    this.etOrderNsCopy = etOrderNsCopy;
    this.etOrdersCurrency = etOrdersCurrency;
    this.etOrdersPrice = etOrdersPrice;
    this.euidLine = euidLine;
    this.euidRoot = euidRoot;
    this.infoUpDownImg = infoUpDownImg;
    this.questionImg = questionImg;
    this.resultLine = resultLine;
    this.scrollView = scrollView;
    this.tvMediaType = tvMediaType;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTime2 = tvOrderTime2;
    this.tvPlan = tvPlan;
    this.tvQuestionType = tvQuestionType;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is allowed; what is done with the model is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ActionButton viewModel);
}
