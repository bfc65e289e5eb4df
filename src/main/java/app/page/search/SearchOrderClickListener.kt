package app.page.search

import android.view.View
import android.widget.TextView
import app.page.home.ProductListFragment
import app.page.home.ProductListOrderCallback
import b.x.ka
import com.seltanor.cpsapp.comm.view.searchorder.SearchOrderView

/**
 * 排序的点击监听器
 */
class SearchOrderClickListener(private val owner: SearchOrderController) : View.OnClickListener {

    override fun onClick(view: View) {
        run {
            val oldSelectedView = owner.selectedView
            // Switching views only moves selection and keeps the new view's current order; only a
            // repeat click toggles.
            val callback = if (oldSelectedView != view) {
                oldSelectedView.isSelected = false
                view.isSelected = true
                owner.selectedView = view
                owner.orderCallback
            } else {
                if (view !is SearchOrderView) {
                    // Repeat clicks on the default view change nothing and skip the callback, but
                    // are still reported below.
                    return@run
                }
                (owner.selectedView as SearchOrderView).toggleOrder()
                owner.orderCallback
            }
            if (callback == null) {
                return@run
            }
            val orderParam = owner.orderParam

            (callback as ProductListOrderCallback).let {
                ProductListFragment.setSelectedOrder(it.fragment, orderParam)
                ProductListFragment.forwardResult(it.fragment)
            }
        }

        val sv = owner.selectedView

        when (sv) {
            is TextView -> {
                ka.c(owner.eventName, "composite")
            }
            is SearchOrderView -> {
                // Fields other than these three are not reported.
                when ((view as SearchOrderView).field) {
                    "product_volume" -> {
                        ka.c(owner.eventName, "salessort")
                    }
                    "product_commission" -> {
                        ka.c(owner.eventName, "commissionsort")
                    }

                    "product_coupon_after_price" -> {
                        ka.c(owner.eventName, "pricesort")
                    }
                }
            }
        }
    }
}
