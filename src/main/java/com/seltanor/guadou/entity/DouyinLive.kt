/*
 * Describes an author with a live flag and live_url, plus ids and a commission rate. validate
 * checks buyin_id alone, so an empty author name or live_url still passes.
 */
package com.seltanor.guadou.entity

import com.seltanor.cpsapp.bean.NetBean

import java.io.Serializable

class DouyinLive : Serializable, NetBean {
    var fans_num: Int = 0
    var buyin_id: String = ""
    var ads_id: String = ""

    var author_name: String = ""
    var author_openid: String = ""
    var author_pic: String = ""

    var average_commission_rate: String = ""
    var is_live = true
    var live_url: String = ""
    override fun validate(): Boolean {
        return (buyin_id.isNotEmpty())
    }

}
