package app.page.search;

import android.os.Bundle;

import app.refer.model.Refer;
import app.home.ProductListFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the three product list pages shown as tabs on the search page
public final class SearchPagesFactory extends Lambda<List<? extends ProductListFragment>> implements Function0<List<? extends ProductListFragment>> {

   /**
    * One shared instance is passed to lazy() by SearchProductFragment, so each fragment builds its
    * pages once, on first access.
    */
   public static final SearchPagesFactory INSTANCE = new SearchPagesFactory();

   public SearchPagesFactory() {
      super(0);
   }

   /**
    * The list order must match the tab titles in SearchProductFragment, because selectTab looks
    * pages up by tab index.
    */
   @Override // kotlin.jvm.functions.Function0
   public final List<? extends ProductListFragment> invoke() {
      ProductListFragment fragment = new ProductListFragment();
      Bundle args1 = new Bundle();
      args1.putString("page", "搜索页星选");
      args1.putString("api", "api_normal");
      // The refer value comes from the same fragment's refer chain, so each fragment must be created
      // before its arguments are filled.
      args1.putSerializable("refers", fragment.getInRefer2().withRefer(Refer.getRefer3() /* searchNormal (guess: 1.12.13) */));
      // All three pages share one column and the hidden order manager; only page, api and refer
      // differ.
      args1.putInt("colNum", 1);
      args1.putBoolean("hideOrderManager", true);
      fragment.setArguments(args1);

      ProductListFragment fragment2 = new ProductListFragment();
      Bundle args2 = new Bundle();
      args2.putString("page", "搜索页京东");
      args2.putString("api", "api_jingdong");
      args2.putSerializable("refers", fragment2.getInRefer2().withRefer(Refer.getRefer4() /* searchJingdong (guess: 1.12.14) */));
      args2.putInt("colNum", 1);
      args2.putBoolean("hideOrderManager", true);
      fragment2.setArguments(args2);

      ProductListFragment fragment3 = new ProductListFragment();
      Bundle args3 = new Bundle();
      args3.putString("page", "搜索页淘宝");
      args3.putString("api", "api_taobao");
      args3.putSerializable("refers", fragment3.getInRefer2().withRefer(Refer.getRefer5() /* searchTaobao (guess: 1.12.15) */));
      args3.putInt("colNum", 1);
      args3.putBoolean("hideOrderManager", true);
      fragment3.setArguments(args3);
      return CollectionsKt.listOf(new ProductListFragment[]{fragment, fragment2, fragment3});
   }
}
