// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime): the base of the
// generated binding classes. It finds a layout's views by their tags and ids (mapBindings), keeps
// the binding on its root view, and runs the subclass's executeBindings when the binding is dirty.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout";

  private final View root;
  private final Handler uiHandler = new Handler(Looper.getMainLooper());
  private final Runnable rebindRunnable = () -> {
    synchronized (this) {
      pendingRebind = false;
    }
    // Runs even while the root is detached; the runtime instead waits until the root is attached
    // to a window.
    executePendingBindings();
  };
  private final LifecycleEventObserver startObserver = (source, event) -> {
    if (event == Lifecycle.Event.ON_START) {
      executePendingBindings();
    }
  };
  private boolean pendingRebind;
  private boolean executing;
  /** The binding whose layout includes this one; it runs and schedules this one's bindings. */
  private ViewDataBinding containingBinding;
  private LifecycleOwner lifecycleOwner;

  /**
   * @param bindingComponent the DataBindingComponent (or null) the binding was created with
   * @param localFieldCount the number of observable fields the layout reads; this app's layouts
   *     observe none, so it is not used
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    checkAndCastToBindingComponent(bindingComponent);
    this.root = root;
  }

  /** Marks every expression dirty and schedules a rebind. */
  public abstract void invalidateAll();

  /** True while some expression is dirty, here or in an included binding. */
  public abstract boolean hasPendingBindings();

  /** Writes the dirty expressions into the views. */
  protected abstract void executeBindings();

  /** Sets a layout variable by its BR id; false when the layout has no such variable. */
  public boolean setVariable(int variableId, Object value) {
    // Returns false for every id; in the runtime this method is abstract and generated per layout.
    return false;
  }

  /** Called when an observed field changes; the layouts of this app observe none. */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public View getRoot() {
    return root;
  }

  /**
   * Sets the owner whose lifecycle gates the rebinds: while it is not started, rebinds wait and
   * run when it starts.
   */
  public void setLifecycleOwner(LifecycleOwner owner) {
    if (lifecycleOwner == owner) {
      return;
    }
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().removeObserver(startObserver);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      owner.getLifecycle().addObserver(startObserver);
    }
  }

  /** Runs the pending bindings now (those of the outermost binding, included ones with it). */
  public void executePendingBindings() {
    if (containingBinding != null) {
      containingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  /** Schedules executePendingBindings on the main thread, once, however often it is asked. */
  protected void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    if (lifecycleOwner != null
        && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (pendingRebind) {
        return;
      }
      pendingRebind = true;
    }
    // Posts through a main-thread Handler; the runtime posts a Choreographer frame callback on API
    // 16 and later.
    uiHandler.post(rebindRunnable);
  }

  /** Makes this binding the container of an included binding. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.containingBinding = this;
    }
  }

  /** Runs an included binding's pending bindings as part of this one's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (executing) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      // No OnRebindCallback is asked first, unlike the runtime, whose callbacks can halt a rebind.
      executeBindings();
    } finally {
      executing = false;
    }
  }

  /** Stores this binding on its root view, where DataBindingUtil.bind finds it again. */
  protected void setRootTag(View view) {
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(androidx.databinding.library.R.id.dataBinding);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
          + " instance of DataBindingComponent, not " + bindingComponent.getClass());
    }
    return (DataBindingComponent) bindingComponent;
  }

  /**
   * Collects the views of a layout into an array of numBindings slots: a view tagged "binding_N"
   * goes to slot N, the root tagged "layout/<name>_N" to slot N, and a view whose id is in
   * viewsWithIds to the slot mapped to that id. A view group whose slot has included layouts
   * binds each child whose tag names one of them, and puts that binding in the include's slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already the root of a binding of its own
    }
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (tagText != null && isRoot && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
      index = parseIndex(tagText, tagText.lastIndexOf('_') + 1);
    } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
      index = parseIndex(tagText, BINDING_TAG_PREFIX.length());
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    boolean hasIncludes = includes != null && index >= 0 && includes.layouts[index] != null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, index)) {
        continue;
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Binds child if its tag "layout/<name>_0" names a layout included in slot parentIndex. */
  private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
      Object[] bindings, IncludedLayouts includes, int parentIndex) {
    Object tag = child.getTag();
    if (!(tag instanceof String)) {
      return false;
    }
    String tagText = (String) tag;
    int slash = tagText.indexOf('/');
    int underscore = tagText.lastIndexOf('_');
    // Any layout/<name>_N tag is taken; the runtime takes only _0 tags and binds a merge include's
    // sibling views together as one View[] binding.
    if (!tagText.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
      return false;
    }
    String name = tagText.substring(slash + 1, underscore);
    String[] names = includes.layouts[parentIndex];
    for (int k = 0; k < names.length; k++) {
      if (names[k].equals(name)) {
        int slot = includes.indexes[parentIndex][k];
        if (bindings[slot] == null) {
          bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
              includes.layoutIds[parentIndex][k]);
        }
        return true;
      }
    }
    return false;
  }

  private static int parseIndex(String tag, int start) {
    try {
      return Integer.parseInt(tag.substring(start));
    } catch (NumberFormatException notAnIndex) {
      return -1;
    }
  }

  /** The layouts included in each binding slot: their names, their slots and their ids. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
