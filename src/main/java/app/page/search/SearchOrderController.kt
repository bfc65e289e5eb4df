/*
 * Keeps one of four sort controls selected, starting with the default view, and gives all four the
 * same SearchOrderClickListener. orderParam turns the current selection into a sort field and
 * direction: the default TextView maps to product_order desc, and a SearchOrderView maps to its
 * own field and order. selectOrder picks a control in code as if it had been tapped.
 */
package app.page.search

import android.view.View
import android.widget.TextView
import com.seltanor.cpsapp.comm.view.searchorder.SearchOrderView

class SearchOrderController(
    defaultOrderView: View,
    priceOrderView: SearchOrderView,
    sellCountOrderView: SearchOrderView,
    commissionOrderView: SearchOrderView,
    private val eventPageName: String
) {
    data class OrderParam(val orderType: String, val order: String)
    abstract class OrderCallback

    var orderCallback: OrderCallback? = null

    var selectedView: View = defaultOrderView

    val orderParam: OrderParam
        get() {
            val sv = this.selectedView

            return when (sv) {
                is TextView -> OrderParam("product_order", "desc")
                is SearchOrderView -> OrderParam(sv.field, sv.order)
                else -> throw Exception("can't happen")
            }
        }
    /**
     * Declared above init because property initializers run in order, so the listener must exist
     * before init hands it to the four views.
     */
    val clickListener = SearchOrderClickListener(this)

    // Merchant pages report sorting under a separate event
    val eventName: String get() {
        return if (eventPageName.startsWith("商家:")) "adser_goods_filter_click" else "product_order"
    }

    init {
        selectedView.isSelected = true

        defaultOrderView.setOnClickListener(clickListener)
        priceOrderView.setOnClickListener(clickListener)
        sellCountOrderView.setOnClickListener(clickListener)
        commissionOrderView.setOnClickListener(clickListener)
    }

    fun selectOrder(view: View, order: String) {
        clickListener.onClick(view)

        if (view is SearchOrderView) {
            // Only a SearchOrderView carries an order, so for any other view the order argument is
            // ignored.
            view.order = order
        }
    }
}
