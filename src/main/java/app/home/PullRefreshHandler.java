package app.home;

import android.view.View;

import com.seltanor.cpsapp.comm.util.AdSdkUtils;

import d.a.a.a.a.PtrHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public final class PullRefreshHandler implements PtrHandler {
   public final HomeFragment fragment;

   public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
      return HomeFragment.canRefresh(this.fragment);
   }

   public void onRefreshBegin(PtrFrameLayout frame) {
      // The cache is cleared first so the reload fetches fresh products; the ads are reloaded
      // alongside.
      AdSdkUtils.INSTANCE.clearProductListCache();
      HomeFragment.loadProducts(this.fragment, new RefreshListAction(this));
      HomeFragment.reloadAds(this.fragment);
   }

   public PullRefreshHandler(HomeFragment $outer) {
      this.fragment = $outer;
   }
}
