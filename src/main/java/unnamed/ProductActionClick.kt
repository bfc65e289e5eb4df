/*
 * Handles product-detail actions on ProductDetailActivity, with product cast to Product. Index 0
 * logs a share event with the product id, then asks the product handler to fetch ads. Index 1
 * opens the shop detail page for the product's adser_id, carrying the activity's refer. Index 2
 * copies the promo code and confirms with a toast. Other indexes throw.
 */
package unnamed

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity
import com.umeng.analytics.MobclickAgent
import com.dalmevia.activity.R
import app.refer.model.Refer

class ProductActionClick(val index: Int, val activity: Any, val product: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> {
                // getProductHandler may return null. In that case only the share event is logged
                // and no ads are fetched.
                onEvent("product_share", eventParams((product as Product).product_id))

                (activity as ProductDetailActivity).getProductHandler(product)?.fetchAds()
            }
            1 -> {
                MobclickAgent.onEvent(App.app, "product_shop_click")

                (activity as ProductDetailActivity).startActivity(ShopDetailActivity.createIntent(activity, (product as Product).adser_id, activity.inRefer.withRefer(Refer.EMPTY)))
            }
            2 -> {
                MobclickAgent.onEvent(App.app, "product_coupon_copy_click")

                saveToClipboard((product as Product).promo_code)
                toast((activity as ProductDetailActivity).getString(R.string.coupon_copy_ok))
            }
            else -> throw NullPointerException()
        }

    }
}
