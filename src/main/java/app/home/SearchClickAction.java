package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import b.o.a.FragmentHostCallback;
import b.x.ka;

import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.databinding.ViewIds;
import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

public final class SearchClickAction extends Lambda implements Function1 {
   public final ShopPlanFragment this$0;

   /**
    * Opens search from the "ShopPlans" source, then reports which tab was selected.
    */
   public Object invoke(Object it) {
      Intrinsics.d((View)it, "it");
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
         Intrinsics.a();
         throw null;
      }

      Intrinsics.a(activity, "activity!!");
      InputSearchActivity.Companion.launch$default(companion, activity, "ShopPlans", null, 4);
      List tabs = ShopPlanFragment.access$getAllTabs$p(this.this$0);
      TabLayout indicator = (TabLayout)this.this$0._$_findCachedViewById(ViewIds.indicator);
      Intrinsics.a(indicator, "indicator");
      // The selected tab position indexes the tab list, so both must stay in the same order.
      ka.c("recommend_search_click", ((ShopPlanFragment.PlanTab)tabs.get(indicator.getSelectedTabPosition())).getFlag());
      return Unit.INSTANCE;
   }

   public SearchClickAction(ShopPlanFragment $outer) {
      super(1);
      this.this$0 = $outer;
   }
}
