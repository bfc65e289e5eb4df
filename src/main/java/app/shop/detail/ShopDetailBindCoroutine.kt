/*
 * Fills the shop detail screen from a fetched result, doing nothing when its payload is null. It
 * loads the logo, sets the name and shows or hides the info row. It then reveals the header and
 * hands the ads and tabs to the activity.
 */
package app.shop.detail

import android.view.View

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.StoreDetail
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity

internal class ShopDetailBindCoroutine(@JvmField val activity: ShopDetailActivity) {
    suspend operator fun invoke(result: Seltanor<StoreDetail>) {

        (result.d as StoreDetail?)?.let { store ->
            activity.dataBinding.avatarImage.loadImage(store.adser_app_logo)
            activity.dataBinding.emptyText.text = store.adser_name

            // Empty info hides the row, so no click listener is attached in that case.
            if (store.info.isEmpty()) {
                activity.dataBinding.nameText.visibility = View.GONE
            } else {
                activity.dataBinding.nameText.visibility = View.VISIBLE
                activity.dataBinding.nameText.setOnClickListener(StoreClickListener(store, this))
            }
            activity.dataBinding.headerLayout.visibility = View.VISIBLE
            activity.bindAds(store.ads_list, AdsItemClickHandler(store, this))
            activity.showTabs(store)
        }
    }
}
