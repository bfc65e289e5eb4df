package app.shop.detail

import android.view.View

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity

internal class ShopDetailBindCoroutine(private val activity: ShopDetailActivity) {
    suspend operator fun invoke(result: Seltanor) {

        (result.d as Store?)?.let { store ->
            activity.dataBinding.ivLogo.loadImage(store.adser_app_logo)
            activity.dataBinding.tvTitle.text = store.adser_name

            // The info icon appears only when the store has info text, and only then gets a click
            // listener.
            if (store.info.isEmpty()) {
                activity.dataBinding.ivShopInfo.visibility = View.GONE
            } else {
                activity.dataBinding.ivShopInfo.visibility = View.VISIBLE
                activity.dataBinding.ivShopInfo.setOnClickListener(StoreClickListener(store, this))
            }
            // The plans label is shown only after a store loaded, together with the ads and tabs.
            activity.dataBinding.plansLable.visibility = View.VISIBLE
            activity.bindAds(store.ads_list, AdsItemClickHandler(store, this))
            activity.showTabs(store)
        }
    }
}
