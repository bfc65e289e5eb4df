/*
 * Abstract data-binding base for a page whose title bar follows a page-state value;
 * ContentListBinding stores that value in setPageState and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class ContentFrameBinding extends ViewDataBinding {

  public ActionButton pageState;

  public ContentFrameBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FrameLayout contentList) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageState(ActionButton pageState);


}
