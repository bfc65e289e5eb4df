/*
 * Concrete binding for an order entry form: it maps a scrolling form of text fields, pickers,
 * image views and a submit button into seventeen slots for AccountFormBinding, keeps the root and
 * footer layouts itself, and forwards a view model to the included title bar. setViewModel and
 * invalidateAll set dirty bits and schedule a rebind. executeBindings later reads and clears the
 * bits and pushes the view model into the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;

public class OrderAddBinding extends AccountFormBinding {

  /**
   * Seventeen slots; the view_title include goes to slot 2, after the root at 0 and the footer at
   * 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

  /**
   * Maps view ids to slots 3 to 16, from the scroll view through to the btn_add button.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
  }
  static {
    sViewsWithIds.put(com.dalmevia.activity.R.id.scrollView, 3);
    sViewsWithIds.put(R.id.tv_media_type, 4);
    sViewsWithIds.put(R.id.tv_plan, 5);
    sViewsWithIds.put(R.id.tv_question_type, 6);
    sViewsWithIds.put(R.id.et_order_ns, 7);
    sViewsWithIds.put(R.id.tv_currency, 8);
    sViewsWithIds.put(R.id.et_orders_price, 9);
    sViewsWithIds.put(R.id.tv_order_time, 10);
    sViewsWithIds.put(R.id.et_euid, 11);
    sViewsWithIds.put(R.id.addImgLabel, 12);
    sViewsWithIds.put(R.id.addImg, 13);
    sViewsWithIds.put(R.id.questionImg, 14);
    sViewsWithIds.put(R.id.etDetail, 15);
    sViewsWithIds.put(R.id.btn_add, 16);
  }


  public final LinearLayout rootLayout;
  public final LinearLayout footerLayout;


  public final TitleBarBinding includedBinding;

  /**
   * Bit 0x1 records a new view model and 0x2 a full invalidation; invalidateAll in the constructor
   * leaves it at 0x2.
   */
  public long mDirtyFlags = -1L;


  public OrderAddBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private OrderAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 13 (addImg) goes first
    // and slot 6 (tv_question_type) goes last.
    super(bindingComponent, root, 0, (LinearLayout) bindings[13], (TextView) bindings[12], (Button) bindings[16], (ClearEditText) bindings[15], (EditText) bindings[11], (EditText) bindings[7], (EditText) bindings[9], (ImageView) bindings[14], (NestedScrollView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6]);
    this.includedBinding = (TitleBarBinding) bindings[2];
    if (this.includedBinding != null) {
      setContainedBinding(this.includedBinding);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[1];
    // The root and footer have no id entries and were found by binding tag, so those tags are
    // cleared after mapping.
    this.footerLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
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
  public void setViewModel(ActionButton viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // id of the bound variable
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionButton viewModel = this.viewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      includedBinding.setViewModel(viewModel);
    }
    ViewDataBinding.executeBindingsOn(includedBinding);
  }
}
