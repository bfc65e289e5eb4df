/*
 * Hosts a row of three search tabs and swaps the matching product list page into a content
 * container, passing the current search keyword to whichever page is shown. onViewCreated builds
 * the tab views, selects the starting tab, then subscribes to the activity-scoped search model.
 * Each keyword change then flows through submitSearch and searchKeyword into selectTab, which
 * shows the page and forwards the keyword. The keyword and tab index are fields shared by these
 * methods. The pages are created lazily on first use and reused, and views found by id are cached
 * until the view is destroyed.
 */
package app.page.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ViewIds;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchProductFragment extends BaseSearchFragment {

   /**
    * Holds the reflective property reference for the lazily created page list, filled once in the
    * static block.
    */
   public static final KProperty[] propertyDelegates;
   /**
    * Index of the tab currently shown. It is read from the "tabIndex" argument in onViewCreated,
    * with 0 when absent, and reused whenever searchKeyword reselects.
    */
   public int tabIndex;
   /**
    * Id-to-view cache for getChildViewById. It is created on first lookup and emptied in
    * onDestroyView and trackPageView, so views of a destroyed layout are not returned.
    */
   public HashMap viewCache;
   public final int selectedColor;
   public final int normalColor;
   public final List<String> tabTitles;
   /**
    * The three pages built by SearchPagesFactory on first access and kept for this fragment's
    * lifetime; a page's position in this list matches its title's position in tabTitles.
    */
   public final Lazy fragments;
   /**
    * Last keyword received. It stays empty until the first search, and an empty keyword is never
    * forwarded to a page.
    */
   public volatile String keyword;

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchProductFragment.class), "fragments", "getFragments()Ljava/util/List;");
      Reflection.property1(property);
      propertyDelegates = new KProperty[] { property };
   }

   public SearchProductFragment() {
      super();
      this.keyword = "";
      this.tabTitles = CollectionsKt.listOf(new String[]{"星选", "京东", "淘宝"});
      this.fragments = LazyKt.lazy(SearchPagesFactory.INSTANCE);
      this.selectedColor = Color.parseColor("#ff7200");
      this.normalColor = Color.parseColor("#242424");
   }

   /**
    * Records an analytics event only when fromUser is true (the model observer passes false), then
    * routes the keyword through searchKeyword.
    */
   public static final void submitSearch(SearchProductFragment fragment, String keyword, boolean fromUser) {
      if (fromUser) {
         Stat_utilKt.onEvent("search_product", EventParamsKt.eventParams(keyword, 0, null, null));
      }
      fragment.searchKeyword(keyword);
   }

   @Override //     androidx.fragment.app.Fragment
   public void onDestroyView() {
      super.onDestroyView();
      HashMap map = this.viewCache;
      if (map != null) {
         map.clear();
      }
   }

   // Looks a view up in the fragment's root view once and caches it by id
   public View getChildViewById(int i) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }
      // A null from findViewById is cached too, but a cached null fails this check, so the lookup
      // is simply repeated on the next call.
      View view = (View) this.viewCache.get(Integer.valueOf(i));
      if (view == null) {
         View view2 = this.getView();
         // Before onCreateView or after the view is gone there is nothing to search, so null is
         // returned without caching anything.
         if (view2 == null) {
            return null;
         }
         view = view2.findViewById(i);
         this.viewCache.put(Integer.valueOf(i), view);
      }
      return view;
   }

   public final void selectTab(int i) {
      this.tabIndex = i;
      // Reading the page forces the lazy list on first use; an index outside 0..2 throws.
      BaseSearchFragment fragment = (BaseSearchFragment) ((List) this.fragments.getValue()).get(i);
      String tag = "ProductFragment" + i;
      FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
      Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
      // Adding is skipped once a fragment with this tag is in the child manager, so reselecting a
      // tab reuses its existing page instead of adding a duplicate.
      if (this.getChildFragmentManager().findFragmentByTag(tag) == null) {
         transaction.add(R.id.view_content, fragment, tag);
      }
      FragmentManager manager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      // Every other child fragment already in the manager is hidden by tag. For example, selecting
      // 1 hides the pages tagged ProductFragment0 and ProductFragment2; a page added in this same
      // transaction is not in this list yet.
      Iterator localIterator = manager.getFragments().iterator();
      while (localIterator.hasNext()) {
         Fragment it = (Fragment) localIterator.next();
         Intrinsics.checkNotNullExpressionValue(it, "it");
         if (!Intrinsics.areEqual( tag, it.getTag())) {
            transaction.hide(it);
         }
      }
      transaction.show(fragment);
      // commit schedules the transaction rather than running it immediately.
      transaction.commit();
      String currentKeyword = this.keyword;
      boolean keywordIsEmpty = currentKeyword == null || currentKeyword.length() == 0;
      // The keyword is pushed on every selection, so switching tabs re-runs the current search on
      // the newly shown page.
      if (!keywordIsEmpty) {
         fragment.searchKeyword(this.keyword);
      }
      // Highlight the selected tab, reset the others
      LinearLayout indicatorLinear = (LinearLayout)this.getChildViewById(ViewIds.indicatorLinear);
      Intrinsics.checkNotNullExpressionValue(indicatorLinear, "indicatorLinear");
      int index = 0;
      ArrayList<View> tabViews = new ArrayList<>();
      // Children are copied into a list first, then walked with a running index that must equal i
      // for a tab to be highlighted.
      for (int k = 0; k < indicatorLinear.getChildCount(); k++) {
         tabViews.add(indicatorLinear.getChildAt(k));
      }
      Iterator<View> childIterator = tabViews.iterator();
      while (childIterator.hasNext()) {
         Object next = childIterator.next();
         int nextIndex = index + 1;
         // Guards the running index against wrapping past Integer.MAX_VALUE; it is unreachable
         // with a handful of tabs.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         View tabView = (View) next;
         if (index == i) {
            tabView.setSelected(true);
            TextView textView = (TextView) tabView.findViewById(R.id.tabItemTv);
            if (textView != null) {
               textView.setTextColor(this.selectedColor);
            }
         } else {
            tabView.setSelected(false);
            TextView textView2 = (TextView)tabView.findViewById(R.id.tabItemTv);
            if (textView2 != null) {
               textView2.setTextColor(this.normalColor);
            }
         }
         index = nextIndex;
      }
   }

   @Override //     androidx.fragment.app.Fragment
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      Bundle arguments = this.getArguments();
      this.tabIndex = arguments != null ? arguments.getInt("tabIndex", 0) : 0;
      Iterator<String> iterator = this.tabTitles.iterator();
      int tabPosition = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextPosition = tabPosition + 1;
         if (tabPosition < 0) {
           CollectionsKt.throwIndexOverflow();
           throw null;
         }
         String tabText = (String)next;
         // Only the first tab is highlighted while building; selectTab below moves the highlight
         // to tabIndex if it differs.
         boolean isSelected = tabPosition == 0;
         // The row is passed as parent only so the item gets fitting layout params; attachToRoot
         // is false because the view is added explicitly after setup.
         View itemView = LayoutInflater.from(this.getContext()).inflate(R.layout.search_product_tab, (LinearLayout)this.getChildViewById(ViewIds.indicatorLinear), false);
         Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
         TextView textView = (TextView) itemView.findViewById(ViewIds.tabItemTv);
         Intrinsics.checkNotNullExpressionValue(textView, "itemView.tabItemTv");
         textView.setText(tabText);
         // The view's tag stores its position, the same index given to the click handler.
         itemView.setTag(Integer.valueOf(tabPosition));
         RxViewKt.addOnClickListener(itemView, new SearchTabClickHandler(this, tabText, tabPosition));
         if (isSelected) {
           itemView.setSelected(true);
           TextView selectedTabView = (TextView) itemView.findViewById(R.id.tabItemTv);
           if (selectedTabView != null) {
             selectedTabView.setTextColor(this.selectedColor);
           }
         }
         ((LinearLayout)this.getChildViewById(ViewIds.indicatorLinear)).addView(itemView);
         tabPosition = nextPosition;
      }
      // Selecting before the observer is registered shows a page at once, even when no keyword has
      // arrived yet.
      this.selectTab(this.tabIndex);
      ViewModelProvider provider = new ViewModelProvider(this.requireActivity());
      // The model is scoped to the activity, so the keyword is shared with any other component of
      // the same activity that uses SearchViewModel.
      SearchViewModel searchModel = provider.get(SearchViewModel.class);
      // Bound to the view lifecycle, so observation stops with the view. LiveData delivers its
      // current value once the observer starts, which reaches searchKeyword and reselects the
      // current tab.
      searchModel.getKeyword().observe(this.getViewLifecycleOwner(), new SearchTabObserver(this));
   }

   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // attachToRoot is false; the fragment manager attaches the returned view.
      return layoutInflater.inflate(R.layout.fragment_search_product, viewGroup, false);
   }

   @Override //     app.page.search.BaseSearchFragment
   public void searchKeyword(String str) {
      // The key must be non-null. It replaces the stored keyword even when empty, and an empty
      // keyword then stops selectTab from forwarding it.
      Intrinsics.checkNotNullParameter(str, "key");
      this.keyword = str;
      // Before the view exists the keyword waits; onViewCreated selects the tab and searches.
      if (this.getView() != null) {
         // Reselecting the same tab reuses its page and hands it the new keyword.
         this.selectTab(this.tabIndex);
      }
   }

   @Override
   public void trackPageView() {
      // Only empties the view cache; later lookups find views afresh.
      HashMap map = this.viewCache;
      if (map != null) {
         map.clear();
      }
   }
}
