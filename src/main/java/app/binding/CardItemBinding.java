/*
 * Abstract base for a card-style item binding that keeps final references to a logo container, a
 * logo image, a text container and a nickname text view. It also holds the ActionButton viewModel,
 * which subclasses store and push into their views through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class CardItemBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout itemLogo;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLogo;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout textLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView nickTv;
  // variables
  public ActionButton viewModel;

  /**
   * Of the six views received, only four are kept in fields; imgRoot and itemNick are passed in
   * but not stored.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.cardview.widget.CardView imgRoot
    , android.widget.LinearLayout itemLogo
    , android.widget.LinearLayout itemNick
    , android.widget.ImageView ivLogo
    , android.widget.LinearLayout textLayout
    , android.widget.TextView nickTv
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.itemLogo = itemLogo;
      this.ivLogo = ivLogo;
      this.textLayout = textLayout;
      this.nickTv = nickTv;
  }
        /**
         * In UserItemBinding the value is stored, bit 0x1 is set in the dirty flags and a rebind
         * is requested.
         */
        public abstract void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel);
}
