package com.seltanor.cpsapp.ds

/**
 *  @描述：报表管理-》数据中心-》商务订单
 */
data class StatTotal(
        var current: String = "0",//参照周期
        var compare: String = "0"       //对比周期
)
