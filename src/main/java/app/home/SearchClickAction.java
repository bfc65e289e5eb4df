/*
 * A click handler for the search entry of the shop plans screen. It opens the input search
 * activity with the ShopPlans source and a new Refers. It then sends a recommend_search_click
 * event carrying the flag of the tab selected in the indicator.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.refer.model.Refers;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.databinding.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchClickAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final ShopPlanFragment this$0;

   public Unit invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      InputSearchActivity.Companion companion = InputSearchActivity.Companion;
      FragmentActivity activity = this.this$0.getActivity();

      // Throws when the fragment is no longer attached to an activity.
      if (activity == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
      // Launching comes before reporting, so the search screen opens even if the event step
      // throws.
      companion.launch(activity, "ShopPlans", new Refers());
      // The selected tab position indexes straight into this list, so the list order must match
      // the indicator's tab order.
      List tabs = this.this$0.getAllTabs();
      TabLayout indicator = (TabLayout)this.this$0.requireView().findViewById(ViewIds.indicator);
      Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
      Stat_utilKt.onEvent("recommend_search_click", ((ShopPlanFragment.TabItem)tabs.get(indicator.getSelectedTabPosition())).getFlag());
      return Unit.INSTANCE;
   }

   public SearchClickAction(ShopPlanFragment $outer) {
      super(1);
      this.this$0 = $outer;
   }
}
