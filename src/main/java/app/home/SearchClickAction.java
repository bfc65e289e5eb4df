package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import b.o.a.FragmentHostCallback;
import b.x.ka;

import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.databinding.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchClickAction extends Lambda implements Function1 {
   public final ShopPlanFragment this$0;

   /**
    * Opens search from the "ShopPlans" source, then reports which tab was selected.
    */
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      InputSearchActivity.Companion companion = InputSearchActivity.Companion;
      FragmentHostCallback host = this.this$0.t_2;
      FragmentActivity activity;
      if (host == null) {
         activity = null;
      } else {
         activity = (FragmentActivity)host.a;
      }

      // Without a hosting activity there is nothing to launch from, so this fails immediately.
      if (activity == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
      InputSearchActivity.Companion.launch$default(companion, activity, "ShopPlans", null, 4);
      List tabs = ShopPlanFragment.access$getAllTabs$p(this.this$0);
      TabLayout indicator = (TabLayout)this.this$0._$_findCachedViewById(ViewIds.indicator);
      Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
      // The selected tab position indexes the tab list, so both must stay in the same order.
      ka.c("recommend_search_click", ((ShopPlanFragment.PlanTab)tabs.get(indicator.getSelectedTabPosition())).getFlag());
      return Unit.INSTANCE;
   }

   public SearchClickAction(ShopPlanFragment $outer) {
      super(1);
      this.this$0 = $outer;
   }
}
