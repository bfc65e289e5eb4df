/*
 * Concrete binding for the address list layout: it maps the title bar, empty view, list and add
 * button into slots, keeps the last three in ListBinding, and forwards the page state to the
 * included title bar. A page-state change only sets a dirty bit and schedules a rebind, and
 * executeBindings applies it later.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public class AddressListBinding extends ListBinding {


  /**
   * Five slots: the root at 0 includes view_title into slot 1, and view ids fill slots 2 to 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
  }

  static {
    sViewsWithIds.put(R.id.iv_add_empty, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.btn_add_address, 4);
  }


  public final LinearLayout rootLayout;


  public final TitleBarBinding includedBinding;

  public long mDirtyFlags = -1L;


  public AddressListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (btn_add_address) becomes btnAction, slot 2 (iv_add_empty) becomes ivAddEmpty and
    // slot 3 (rv_list) becomes recyclerList.
    super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[2], (LoadMoreRecycleView) bindings[3]);
    this.includedBinding = (TitleBarBinding) bindings[1];
    if (this.includedBinding != null) {
      setContainedBinding(this.includedBinding);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    // The root has no id entry and was located by its binding tag, which is cleared once mapping
    // is done.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding returns it for that view.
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
