/*
 * Order and confirmed-order counts with their amounts and commissions, kept as nullable strings.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class OrderExtra(
    var orders: Int = 0,
    var orders_price: String? = "",//订单金额
    var siter_commission: String? = "",//订单---佣金

    var confirm: Int = 0,
    var confirm_price: String? = "",//订单确认金额
    var confirm_siter_commission: String? = "", //确认---佣金

    var category: Int = 0
) : NetBean {
    /**
     * Accepts any content; no field is checked.
     */
    override fun validate(): Boolean {
        return true
    }

}
