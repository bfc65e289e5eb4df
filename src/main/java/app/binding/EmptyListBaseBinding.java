/*
 * Abstract base for a list screen that holds an empty-state text view and a LoadMoreRecycleView,
 * plus an ActionButton viewModel variable whose setter subclasses implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class EmptyListBaseBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView emptyText;
  @androidx.annotation.NonNull
  public final com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView listView;
  // variables
  public ActionButton viewModel;

  /**
   * Both views are kept as final fields; the local field count goes straight to ViewDataBinding.
   */
  public EmptyListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView emptyText
    , com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView listView
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyText = emptyText;
      this.listView = listView;
  }
        public abstract void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel);
}
