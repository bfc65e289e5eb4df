/*
 * Builds the page fragment for one shop plan tab from its index: 0 gives the shop list, 1 the full
 * plan list, and any other index the user's own plans. Each plan fragment receives a page name in
 * its arguments; the shop list gets no arguments.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.page.my.AllPlansFragment;
import app.page.my.MyPlansFragment;
import app.refer.model.Refer;
import app.refer.model.Refers;
import app.shop.list.ShopListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
   public final ShopPlanFragment.TabItem tabItem;

   public Fragment invoke() {
      Fragment fragment;
      switch(this.tabItem.getIndex()) {
      case 0:
         fragment = new ShopListFragment();
         break;
      case 1:
         fragment = new AllPlansFragment();
         Bundle bundle = new Bundle();
         bundle.putString("page", "首页推广");
         // The full plan list also gets a Refers built from a fixed referrer, stored as a
         // Serializable.
         bundle.putSerializable("refers", Refers.COMPANION.fromRefer(Refer.getRefer16()));
         fragment.setArguments(bundle);
         break;
      default:
         fragment = new MyPlansFragment();
         Bundle arguments = new Bundle();
         arguments.putString("page", "首页推广我的");
         // Only the user's plan page gets hasModel set to true.
         arguments.putBoolean("hasModel", true);
         fragment.setArguments(arguments);
      }

      return fragment;
   }

   public TabFragmentFactory(ShopPlanFragment.TabItem tabItem) {
      super(0);
      this.tabItem = tabItem;
   }
}
