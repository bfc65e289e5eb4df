// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime): inflates or takes a
// layout's root view and makes its binding through the app's mappers (DataBinderMapperImpl).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper mapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** The component used when none is given; this app sets none. */
  public static DataBindingComponent getDefaultComponent() {
    // Always null here; the runtime returns the component given to setDefaultComponent, which this
    // stub does not have.
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean addsChildren = parent != null && attachToParent;
    int firstChild = addsChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (addsChildren) {
      return bindToAddedViews(bindingComponent, parent, firstChild, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** Sets the activity's content to the layout and returns its binding. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
  }

  /**
   * The binding of a layout root view: the one already on it, or a new one for the layout its
   * "layout/<name>_0" tag names.
   */
  public static <T extends ViewDataBinding> T bind(View root) {
    @SuppressWarnings("unchecked")
    T existing = (T) ViewDataBinding.getBinding(root);
    if (existing != null) {
      return existing;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = mapper.getLayoutId((String) tag);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(getDefaultComponent(), root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) mapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindToAddedViews(
      DataBindingComponent bindingComponent, ViewGroup parent, int firstChild, int layoutId) {
    int added = parent.getChildCount() - firstChild;
    if (added == 1) {
      return bind(bindingComponent, parent.getChildAt(firstChild), layoutId);
    }
    View[] views = new View[added];
    for (int i = 0; i < added; i++) {
      views[i] = parent.getChildAt(firstChild + i);
    }
    return (T) mapper.getDataBinder(bindingComponent, views, layoutId);
  }
}
