/*
 * A pull-to-refresh handler for the home fragment. The fragment decides whether a pull may start.
 * A refresh clears the cached product lists, then reloads both products and ads.
 */
package app.home;

import android.view.View;

import com.seltanor.cpsapp.comm.util.AdSdkUtils;

import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public final class PullRefreshHandler implements PtrHandler {
   public final HomeFragment fragment;

   public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
      return this.fragment.canRefresh();
   }

   public void onRefreshBegin(PtrFrameLayout frame) {
      AdSdkUtils.INSTANCE.clearProductListCache();
      // RefreshListAction, passed as the completion callback, hides the loading view.
      this.fragment.loadProducts(new RefreshListAction(this));
      this.fragment.reloadAds();
   }

   public PullRefreshHandler(HomeFragment $outer) {
      this.fragment = $outer;
   }
}
