/*
 * Concrete binding for a title bar above a tab indicator and a pager: it maps the views into five
 * slots, gives the tab layout and pager to TabPagerBinding2, and forwards the page state to the
 * included title bar. Setters only flag changes and schedule a rebind, and executeBindings applies
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;

public class IndicatorPagerBinding extends TabPagerBinding2 {


  /**
   * Five slots: the root at 0, the view_title include at 1, and the id-mapped indicator, iv_empty
   * and pager at 2, 3 and 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
  }

  static {
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.iv_empty, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }


  public final LinearLayout rootLayout;


  public final TitleBarBinding includedBinding;

  public long mDirtyFlags = -1L;


  public IndicatorPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IndicatorPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (indicator) becomes tabLayout and slot 4 (pager) becomes viewPager; slot 3 (iv_empty)
    // fills the ivFilter parameter.
    super(bindingComponent, root, 0, (TabLayout) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4]);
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
