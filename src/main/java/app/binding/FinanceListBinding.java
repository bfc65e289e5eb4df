/*
 * Concrete binding for a refreshable finance list layout with a footer: it maps the title bar, tip
 * text, refresh layout, empty view, list and button into slots, keeps most of them in
 * RefreshListBinding, and forwards the page state to the included title bar. Changes set dirty
 * bits and schedule a rebind, and executeBindings applies them later.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceListBinding extends RefreshListBinding {


  /**
   * Eight slots; the view_title include goes to slot 2, while slots 0 and 1 hold the root and
   * footer layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
  }

  static {
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.srlFinance, 4);
    sViewsWithIds.put(R.id.iv_empty, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
    sViewsWithIds.put(R.id.btn_add, 7);
  }


  public final LinearLayout rootLayout;
  public final LinearLayout footerLayout;


  public final TitleBarBinding includedBinding;

  public long mDirtyFlags = -1L;


  public FinanceListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinanceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (btn_add) becomes btnAction, 5 (iv_empty) tvEmpty, 6 (rv_list) recyclerList, 4
    // (srlFinance) refreshLayout and 3 (tv_tip) tvCount.
    super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[5], (LoadMoreRecycleView) bindings[6], (SmartRefreshLayout) bindings[4], (TextView) bindings[3]);
    this.includedBinding = (TitleBarBinding) bindings[2];
    if (this.includedBinding != null) {
      setContainedBinding(this.includedBinding);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[1];
    // Slots 0 and 1 have no id entries, so both layouts were found through their binding tags,
    // which are cleared once mapped.
    this.footerLayout.setTag(null);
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
    // Runs even when none of this binding's bits was set, so changes made directly on the title
    // bar binding are still applied.
    ViewDataBinding.executeBindingsOn(includedBinding);
  }

}
