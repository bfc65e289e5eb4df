/*
 * Handles taps on the sort controls of a SearchOrderController. Tapping a new control moves the
 * selection to it, and tapping the selected SearchOrderView again flips its order. Either way the
 * owner's callback is cast to ProductListAdapter, and the object reached through its `this$0` gets
 * the new orderParam and reloads from page 1. Each tap is then reported through onEvent under the
 * owner's eventName.
 */
package app.page.search

import android.view.View
import android.widget.TextView
import app.home.ProductListAdapter
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.view.searchorder.SearchOrderView

/**
 * 排序的点击监听器
 */
class SearchOrderClickListener(private val owner: SearchOrderController) : View.OnClickListener {

    override fun onClick(view: View) {
        run {
            val oldSelectedView = owner.selectedView
            // The old view is deselected before the new one is selected, so only one control shows
            // as selected.
            val callback = if (oldSelectedView != view) {
                oldSelectedView.isSelected = false
                view.isSelected = true
                owner.selectedView = view
                owner.orderCallback
            } else {
                // A repeat tap on a plain view, such as the default TextView, skips the reload,
                // but the event below is still sent.
                if (view !is SearchOrderView) {
                    return@run
                }
                (owner.selectedView as SearchOrderView).toggleOrder()
                owner.orderCallback
            }
            // With no callback registered, the selection still changes but no reload happens.
            if (callback == null) {
                return@run
            }
            val orderParam = owner.orderParam

            (callback as ProductListAdapter).`this$0`.let {
                // A new sort order reloads the list from its first page.
                it.selectedOrder = orderParam
                it.page = 1
                it.loadData()
            }
        }

        // The label follows the selection: a TextView gives composite, and a SearchOrderView gives
        // a label for its field, while an unlisted field sends no event.
        val sv = owner.selectedView

        when (sv) {
            is TextView -> {
                onEvent(owner.eventName, "composite")
            }
            is SearchOrderView -> {
                // Here view is the selected control in both tap cases, so the cast matches sv.
                when ((view as SearchOrderView).field) {
                    "product_volume" -> {
                        onEvent(owner.eventName, "salessort")
                    }
                    "product_commission" -> {
                        onEvent(owner.eventName, "commissionsort")
                    }

                    "product_coupon_after_price" -> {
                        onEvent(owner.eventName, "pricesort")
                    }
                }
            }
        }
    }
}
