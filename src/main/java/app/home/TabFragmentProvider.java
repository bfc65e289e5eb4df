/*
 * Creates the fragment for a main tab from its tab type: 0 home, 1 shop plans, 2 link, 3 money, 4
 * my page. Any other type yields a blank Fragment.
 */
package app.home;

import androidx.fragment.app.Fragment;

import app.finance.MoneyFragment;
import com.seltanor.cpsapp.page.link.LinkFragment;
import app.page.my.MyFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFragmentProvider extends Lambda implements Function0 {
   public final TabItem tabItem;

   /**
    * TabItem wraps this provider in a lazy delegate, so each tab builds its fragment at most once,
    * on first access.
    */
   public Object invoke() {
      Fragment fragment;
      switch(this.tabItem.getTabType()) {
      case 0:
         fragment = new HomeFragment();
         break;
      case 1:
         fragment = new ShopPlanFragment();
         break;
      case 2:
         fragment = new LinkFragment();
         break;
      case 3:
         fragment = new MoneyFragment();
         break;
      case 4:
         fragment = new MyFragment();
         break;
      default:
         fragment = new Fragment();
      }

      return fragment;
   }

   public TabFragmentProvider(TabItem tabItem) {
      super(0);
      this.tabItem = tabItem;
   }
}
