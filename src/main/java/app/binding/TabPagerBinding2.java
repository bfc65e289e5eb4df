/*
 * Abstract data-binding base for a tab-and-pager page: it holds the tab layout, the ViewPager2 and
 * a page-state value that subclasses such as IndicatorPagerBinding set and then rebind on.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.button.ActionButton;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

  /**
   * Null until a subclass's setPageState stores a value.
   */
  public ActionButton pageState;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public TabPagerBinding2(Object _bindingComponent, View _root, int
      _localFieldCount, TabLayout indicator, TextView ivFilter, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = indicator;
    this.viewPager = pager;
  }

  public abstract void setPageState(ActionButton pageState);


}
