/*
 * Carries finance amounts as strings: charge, commission and punish are required, and the other
 * fields default to null.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class FinanceCommExtra(
        var charge: String,
        var commission: String,
        var punish: String,
        var reward: String? = null,

        var hardsell: String? = null, //硬推抽佣
        var hardselltax: String? = null,   //硬推收益
        var other: String? = null, //(统计字段)其它
        var ordermodify: String? = null, //(统计字段)改单
        var orderrollback: String? = null, //(统计字段)订单返还
        var balancetransfer: String? = null,
        var repairtax: String? = null
) : NetBean {

    /**
     * Accepts every instance, even when the required strings are empty or all optional fields are
     * null.
     */
    override fun validate(): Boolean {
        return true
    }


}
