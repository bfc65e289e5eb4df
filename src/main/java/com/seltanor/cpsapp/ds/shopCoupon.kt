/*
 * Serializable coupon record: id, text, link and start and end times, each defaulting to empty.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class shopCoupon(
        var id: String = "",
        var info: String = "",
        var url: String = "",
        var start_time: String = "",
        var end_time: String = ""
) : Serializable
