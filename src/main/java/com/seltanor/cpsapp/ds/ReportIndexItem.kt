/*
 * Holds one row of the report list shown to ordinary users, as read from a network response. Every
 * field is a nullable String, counts, amounts and rates included, so callers must parse numbers
 * themselves and handle null. As a NetBean it offers validate, which passes here for any content.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

/**
 *  @描述：报表管理-》首页普通用户数据列表的bean
 */
data class ReportIndexItem(
        var ads_id: String? = null,     //推广计划ID
        var ads_title: String? = null,  //推广计划标题
        var commission_confirm_rate: String? = null,    //结算佣金
        var confirm: String? = null,    //结算单数
        var confirm_price: String? = null,  //结算金额
        var confirm_siter_commission: String? = null,   //结算预估佣金
        var date: String? = null,   //日期统计
        var order_conversion_rate: String? = null,  //订单转化率
        var orders: String? = null, //订单数
        var orders_commission: String? = null,  //订单佣金
        var orders_price: String? = null,   //订单金额
        var site_id: String? = null,    //返回查询使用的网站ID
        var site_name: String? = null,  //返回查询使用的网站名称
        var sum_click_ip_nums: String? = null,  //点击量
        var sum_click_pv_nums: String? = null,  //点击量
        var sum_view_ip_nums: String? = null,   //曝光量
        var sum_view_pv_nums: String? = null,    //曝光量
        var adser_app_logo: String? = null    //广告图标
) : NetBean {
    /**
     * Always returns true, so a row is accepted even when every field is null.
     */
    override fun validate(): Boolean {
        return true
    }
}
