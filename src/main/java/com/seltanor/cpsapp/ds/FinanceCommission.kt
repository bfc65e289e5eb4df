package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

/**
 * 佣金查询
 * "addtime":"收入生效时间",
"ads_id":"广告id",
"charge":"收益总计",
"charge_from":"订单表奖励",
"charge_to":"补贴",
"comment":"备注",
"title":"标题",
"type":"铜子来源"
 */
data class FinanceCommission(
        var addtime: String,
        var ads_id: String,
        var charge: String,

        var charge_from: String? = null, //订单表奖励
        var charge_to: String? = null, //补贴
        var comment: String? = null, //备注


        var title: String? = null, //标题
        var type: String? = null, //铜子来源

        var adser_app_logo: String? = null  //广告主LOGO
) : NetBean {

    /**
     * Always returns true: addtime, ads_id and charge are non-null by type, but empty strings are
     * never rejected here.
     */
    override fun validate(): Boolean {
        return true
    }
}
