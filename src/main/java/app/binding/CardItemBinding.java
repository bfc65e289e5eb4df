package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class CardItemBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout textLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  // variables
  public ActionButton viewModel;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.cardview.widget.CardView card
    , android.widget.LinearLayout contentLayout
    , android.widget.LinearLayout infoLayout
    , android.widget.ImageView imageView
    , android.widget.LinearLayout textLayout
    , android.widget.TextView titleText
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentLayout = contentLayout;
      this.imageView = imageView;
      this.textLayout = textLayout;
      this.titleText = titleText;
  }
        public abstract void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel);
}
