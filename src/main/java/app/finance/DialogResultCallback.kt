package app.finance

import com.seltanor.cpsapp.ds.PlanCate

/**
 * The order screens' tabs: orders or goods, and the one shown. Its id is the show_type the order
 * list query takes.
 */
object DialogResultCallback {
    /**
     * Ids are the strings "1" and "2", sent as show_type.
     */
    val cates: List<PlanCate> = listOf(
        PlanCate().apply { id = "1"; name = "订单" },
        PlanCate().apply { id = "2"; name = "商品" }
    )

    /**
     * Null means nothing picked yet, and isOrderTab treats that as the orders tab.
     */
    var selected: PlanCate? = null

    val selectedCate: PlanCate?
        get() = selected

    fun getCateList(): List<PlanCate> = cates

    /** True while the orders tab (not the goods tab) is shown; the orders tab is the default. */
    fun isOrderTab(): Boolean = selected == null || selected == cates[0]
}
