/*
 * Holds one commission entry: an order time and its confirmed price, both strings.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

/**
 * 佣金
 */
data class Commission(var order_time: String,
                      var confirm_price: String) : NetBean {
    override fun validate(): Boolean {
        return true
    }
}
