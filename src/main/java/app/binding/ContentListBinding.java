/*
 * Concrete binding for a layout with a title bar above a content frame: it maps both into slots
 * and forwards the page state to the included title bar. setPageState and invalidateAll set dirty
 * bits and schedule a rebind. executeBindings later pushes the page state into the title bar and
 * runs the title bar's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class ContentListBinding extends ContentFrameBinding {

  /**
   * Three slots: the root at 0, the view_title include at 1, and the contentList frame at 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
  }

  static {
    sViewsWithIds.put(R.id.contentList, 2);
  }


  public final LinearLayout rootLayout;


  public final TitleBarBinding includedBinding;

  public long mDirtyFlags = -1L;


  public ContentListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
    this.includedBinding = (TitleBarBinding) bindings[1];
    if (this.includedBinding != null) {
      // Links the included title bar to this binding as its containing binding.
      setContainedBinding(this.includedBinding);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setPageState(ActionButton pageState) {
    this.pageState = pageState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // id of the bound variable
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionButton pageState = this.pageState;
    if ((dirtyFlags & 0x3L) != 0) {
      includedBinding.setViewModel(pageState);
    }
    ViewDataBinding.executeBindingsOn(includedBinding);
  }

}
