/*
 * Abstract base for a search screen binding. Its constructor keeps a back view, search history
 * view and scroll, hot list, tabs, ViewPager2, a layout, a suggestion view and scroll, and an
 * included SearchInputBinding, which it registers as a child binding. Two of the received views,
 * the history label and the tab line, are not kept.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding2 extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.ImageView backView;
  @androidx.annotation.NonNull
  public final com.seltanor.view.SearchHistoryView historyView;
  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView historyScroll;
  @androidx.annotation.NonNull
  public final com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView hotList;
  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout suggestionLayout;
  @androidx.annotation.NonNull
  public final com.seltanor.view.SearchSuggestionView suggestionView;
  @androidx.annotation.NonNull
  public final android.widget.ScrollView suggestionScroll;
  /**
   * Included search-bar binding; subclasses invalidate it, query it for pending work and run its
   * bindings.
   */
  @androidx.annotation.NonNull
  public final SearchInputBinding searchBarBinding;

  /**
   * Subclasses pass views in this order; the searchRes argument is kept as suggestionLayout.
   */
  public SearchBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView backView
    , com.seltanor.view.SearchHistoryView historyView
    , android.widget.TextView historyLabelTv
    , androidx.core.widget.NestedScrollView historyScroll
    , com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView hotList
    , com.google.android.material.tabs.TabLayout tabs
    , androidx.viewpager2.widget.ViewPager2 pager
    , android.widget.LinearLayout searchRes
    , com.seltanor.view.SearchSuggestionView suggestionView
    , android.widget.ScrollView suggestionScroll
    , android.view.View tabLine
    , SearchInputBinding searchBarBinding
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backView = backView;
      this.historyView = historyView;
      this.historyScroll = historyScroll;
      this.hotList = hotList;
      this.tabs = tabs;
      this.pager = pager;
      this.suggestionLayout = searchRes;
      this.suggestionView = suggestionView;
      this.suggestionScroll = suggestionScroll;
      this.searchBarBinding = searchBarBinding;
      // Registering the included binding here means every subclass already has it as a child once
      // construction reaches them.
      setContainedBinding(this.searchBarBinding);
  }

}
