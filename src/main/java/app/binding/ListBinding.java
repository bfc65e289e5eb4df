/*
 * Abstract data-binding base for a list page: it holds an action button, an empty-state text view
 * and a load-more list, plus a page-state value that subclasses such as AddressListBinding set and
 * then rebind on.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public abstract class ListBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setPageState stores a value.
   */
  public ActionButton pageState;
  public final Button btnAction;
  public final TextView ivAddEmpty;
  public final LoadMoreRecycleView recyclerList;

  public ListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnAdd, TextView ivAddEmpty, LoadMoreRecycleView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAdd;
    this.ivAddEmpty = ivAddEmpty;
    this.recyclerList = recyclerList;
  }

  public abstract void setPageState(ActionButton pageState);


}
