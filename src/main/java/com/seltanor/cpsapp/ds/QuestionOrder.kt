/*
 * Holds one question-order record received as network data, and maps its status code to a display
 * colour, a background drawable and a label.
 */
package com.seltanor.cpsapp.ds

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.NetBean

data class QuestionOrder(
    var add_time: String = "",
    var ads_id: String? = "",
    var currency: String? = "",
    var euid: String? = "",
    var id: String = "",
    var order_sn: String = "",
    var order_time: String = "",
    var orders_price: String = "",
    var orders_price_source: String = "",
    var reason: String? = "",
    var status: String = "",
    var title: String = "",
    var pic: String? = "",
    var comment:String? = "",
    var problem_type:String = "",
    var site_id:String = "",
    var site_name:String= "",
): NetBean {
    /**
     * A record counts as valid only when id is non-empty; every other field may stay blank.
     */
    override fun validate() = id.isNotEmpty()

    /**
     * Status "0" gives red, "2" gives black, and any other value, including "1" or an empty
     * string, gives green.
     */
    fun getStatusColor() = when (status) {
        "0" -> "#FF3B30"
        "2" -> "#000000"
        else -> "#09BB07"
    }

    fun getStatusBgRes() = when (status) {
        "0" -> R.drawable.bg_button_0fff3b30
        "2" -> R.drawable.bg_button_0f000000
        else -> R.drawable.bg_button_0f09bb07
    }

    fun getStatusStr() = when (status) {
        "0" -> "未处理"
        "1" -> "已处理"
        "2" -> "处理中"
        else -> ""
    }
}
