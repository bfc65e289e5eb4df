/*
 * Holds one order record received from the network and turns its string status code into display
 * values. Goods, site, commission, price and time fields are all kept as strings. The status
 * getters for background, text color, label and invalid flag each branch on the codes "-1", "0",
 * "1" and "2", so a new status has to be added to each of them. equals and hashCode cover every
 * constructor field, and getEllipsizeOrderSn shortens the order number for display.
 */
package com.seltanor.cpsapp.ds

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

data class Order(
    var goods_name: String?,
    var goods_id: String?,
    var goods_img: String?,
    var order_sn: String?,
    var status: String,// "状态 0:未确认, 1:已确认, 2:已结算, -1:无效
    var title: String,
    var site_name: String,
    var order_status: String? = "",
    var p_site_name: String,
    var p_site_id: String,
    var siter_commission: String,// 预估佣金
    var confirm_siter_commission: String,// 确认佣金
    var orders_price: String,


    var confirm_price: String,
    var order_products: String? = "",
    var rate: String? = "",
    var order_time: String,
    var confirm_time: String,
    var charge_time: String,
    var adser_logo: String,
    var logo: String,
    var ads_id: String,
    var invalid_reason: String

) : NetBean, Serializable {
    // Keeps the start and end of a long order number, joined by "..."
    fun getEllipsizeOrderSn(minorLeng: Int = 22): String {
        // A null order number returns an empty string at once, before any length checks.
        var result: String = order_sn ?: return ""
        // With the default 22, leng is 19, and firstLeng and endLeng are both 9 because of integer
        // division. A 30-character number therefore becomes its first 9 characters, "..." and its
        // last 9 characters, which is 21 characters in all.
        val leng = minorLeng - 3
        val firstLeng = leng / 2
        val endLeng = leng / 2
        // Numbers no longer than minorLeng come back unchanged. A minorLeng below 3 makes the
        // lengths negative, and substring then throws.
        if (result.length > minorLeng) {
            result = result.substring(0, firstLeng) + "..." + result.substring(
                result.length - endLeng,
                result.length
            )
        }
        return result
    }

    /**
     * All 23 constructor fields are compared with ==, which treats two nulls as equal. Any field
     * added here must also be added to hashCode so that equal orders keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Order) return false

        if (goods_name != other.goods_name) return false
        if (goods_id != other.goods_id) return false
        if (goods_img != other.goods_img) return false
        if (order_sn != other.order_sn) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (site_name != other.site_name) return false
        if (order_status != other.order_status) return false
        if (p_site_name != other.p_site_name) return false
        if (p_site_id != other.p_site_id) return false
        if (siter_commission != other.siter_commission) return false
        if (confirm_siter_commission != other.confirm_siter_commission) return false
        if (orders_price != other.orders_price) return false
        if (confirm_price != other.confirm_price) return false
        if (order_products != other.order_products) return false
        if (rate != other.rate) return false
        if (order_time != other.order_time) return false
        if (confirm_time != other.confirm_time) return false
        if (charge_time != other.charge_time) return false
        if (adser_logo != other.adser_logo) return false
        if (logo != other.logo) return false
        if (ads_id != other.ads_id) return false
        if (invalid_reason != other.invalid_reason) return false

        return true
    }

    /**
     * Every status other than "-1" and "0" gets the green background. This includes "1", "2" and
     * any unknown code.
     */
    val statusBgRes: Int
        get() = when (status) {
            "-1" -> {// 无效
                R.drawable.bg_button_0fff3b30
            }
            "0" -> {//未确认
                R.drawable.bg_button_0f000000
            }
            else -> {
                R.drawable.bg_button_0f09bb07
            }
        }
    /**
     * Uses the same three-way split as statusBgRes and returns a #RRGGBB string rather than a
     * resource id.
     */
    val statusColor: String
        get() = when (status) {
            "-1" -> {// 无效
                "#FF3B30"
            }
            "0" -> {//未确认
                "#000000"
            }
            else -> "#09BB07"
        }

    /**
     * Unlike the two getters above, an unknown code gives an empty label instead of falling into
     * the confirmed case.
     */
    val statusStr: String
        get() = when (status) {
            "-1" -> {// 无效
                "无效"
            }
            "0" -> {//未确认
                "未确认"
            }
            "1" -> {//1:已确认
                "已确认"
            }
            "2" -> {//已结算
                "已结算"
            }
            else -> ""
        }

    /**
     * Null fields add 0. Each step multiplies the running value by 31 and lets Int overflow wrap.
     * The fields are used in the same order as in equals.
     */
    override fun hashCode(): Int {
        var result = goods_name?.hashCode() ?: 0
        result = 31 * result + (goods_id?.hashCode() ?: 0)
        result = 31 * result + (goods_img?.hashCode() ?: 0)
        result = 31 * result + (order_sn?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + site_name.hashCode()
        result = 31 * result + (order_status?.hashCode() ?: 0)
        result = 31 * result + p_site_name.hashCode()
        result = 31 * result + p_site_id.hashCode()
        result = 31 * result + siter_commission.hashCode()
        result = 31 * result + confirm_siter_commission.hashCode()
        result = 31 * result + orders_price.hashCode()
        result = 31 * result + confirm_price.hashCode()
        result = 31 * result + (order_products?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + order_time.hashCode()
        result = 31 * result + confirm_time.hashCode()
        result = 31 * result + charge_time.hashCode()
        result = 31 * result + adser_logo.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + ads_id.hashCode()
        result = 31 * result + invalid_reason.hashCode()
        return result
    }

    /**
     * Always returns true, so NetBean validation never rejects an Order.
     */
    override fun validate(): Boolean {
        return true
    }

    /**
     * Matches the "-1" branch of the status getters.
     */
    val isInvalid: Boolean
        get() = status == "-1"

    /**
     * Names every field. Nullable fields that are null print as "null".
     */
    override fun toString(): String {
        return "Order(goods_name=$goods_name, goods_id=$goods_id, goods_img=$goods_img, order_sn=$order_sn, status=$status, title=$title, site_name=$site_name, order_status=$order_status, p_site_name=$p_site_name, p_site_id=$p_site_id, siter_commission=$siter_commission, confirm_siter_commission=$confirm_siter_commission, orders_price=$orders_price, confirm_price=$confirm_price, order_products=$order_products, rate=$rate, order_time=$order_time, confirm_time=$confirm_time, charge_time=$charge_time, adser_logo=$adser_logo, logo=$logo, ads_id=$ads_id, invalid_reason=$invalid_reason)"
    }


}
