// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime): the contract of the
// generated mappers that turn a layout id, and the root view inflated from it, into a binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

  /** The binding for a layout with one root view, or null when this mapper does not know it. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** The binding for a layout inflated as several views (a merge root), or null. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  /** The layout id for a root tag such as "layout/activity_splash_0", or 0 when unknown. */
  public abstract int getLayoutId(String tag);

  /** The name of a bindable variable id; null for a mapper that lists none. */
  public String convertBrIdToString(int id) {
    // Here this has a default that returns null; in the data-binding runtime this method is
    // abstract.
    return null;
  }

  /** The mappers of the modules this one depends on, asked for what this one does not know. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
