/*
 * Home statistics held as strings that default to "0"; the class is Serializable and implements
 * NetBean.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

data class HomeStat(
    var click_pv: String = "0", // 点击pv
    var orders: String = "0", // 成交订单
    var orders_price: String = "0", // 支付金额
    var siter_commission: String = "0", // 总预计佣金
) : NetBean, Serializable {
    /**
     * Always returns true, so no field value is ever checked.
     */
    override fun validate(): Boolean {
        return true
    }
}
