/*
 * Holds the three views of the Douyin tabs layout, which are found by id once when the binding is
 * built. It registers itself on the root view. It has no variables, so a rebind has nothing to
 * apply.
 */
package core.app.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmevia.activity.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of activity_douyin_tabs: the back arrow, the tab strip and its pager; no variables. */
public class DouyinTabsBinding extends ViewDataBinding {

  /**
   * Gives each view id its slot in the array that mapBindings fills. The root takes slot 0, so the
   * ids take slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }

  public final ImageView ivBack;
  public final TabLayout indicator;
  public final ViewPager2 pager;

  public DouyinTabsBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are needed: the root plus the three ids. There are no included layouts, hence
    // null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DouyinTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.indicator = (TabLayout) bindings[2];
    this.pager = (ViewPager2) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library hand this same binding back
    // for that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no variables nothing can be dirty, so this always reports no pending work.
    return false;
  }

  @Override
  public void executeBindings() {
  }
}
