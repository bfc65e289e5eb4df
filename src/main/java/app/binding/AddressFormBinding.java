/*
 * Concrete binding for the address form layout: it maps the layout's views into slots, passes them
 * to AddressEditBinding, and forwards the page state to an included title bar. Setters and
 * invalidateAll only set dirty bits and schedule a rebind. executeBindings later reads and clears
 * those bits under the object lock, pushes the page state into the title bar, and then runs the
 * title bar's own pending bindings.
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
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;
import com.seltanor.cpsapp.comm.view.slidebotton.SlideButton;

public class AddressFormBinding extends AddressEditBinding {


  /**
   * Eight slots in all; the root view at slot 0 includes the view_title layout, whose binding
   * lands in slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  /**
   * Maps each view id to its slot index, such as et_name to slot 2 and btn_add_address to slot 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
  }

  static {
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.tv_area, 4);
    sViewsWithIds.put(R.id.et_detail, 5);
    sViewsWithIds.put(R.id.tb_set_default, 6);
    sViewsWithIds.put(R.id.btn_add_address, 7);
  }


  public final LinearLayout rootLayout;


  public final TitleBarBinding includedBinding;

  /**
   * Bit 0x1 marks a changed page state and 0x2 a full invalidation; the constructor's final
   * invalidateAll replaces this starting value with 0x2.
   */
  public long mDirtyFlags = -1L;


  public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor, so slot 5 (et_detail) becomes etDetail
    // and slot 4 (tv_area) becomes tvArea.
    super(bindingComponent, root, 0, (Button) bindings[7], (ClearEditText) bindings[5], (ClearEditText) bindings[2], (ClearEditText) bindings[3], (SlideButton) bindings[6], (TextView) bindings[4]);
    this.includedBinding = (TitleBarBinding) bindings[1];
    if (this.includedBinding != null) {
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
