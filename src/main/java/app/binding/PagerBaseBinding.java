/*
 * Abstract binding base that declares an ActionButton viewModel and the setter subclasses
 * implement. Its constructor receives a ViewPager and four tab TextViews but passes only the
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class PagerBaseBinding extends ViewDataBinding {
  // variables
  public ActionButton viewModel;

  public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.viewpager.widget.ViewPager pager
    , android.widget.TextView tabTv1
    , android.widget.TextView tabTv2
    , android.widget.TextView tabTv3
    , android.widget.TextView tabTv4
  ) {
      super(_bindingComponent, _root, _localFieldCount);
  }
        public abstract void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel);
}
