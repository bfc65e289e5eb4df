/*
 * Carries an author's name, picture and fan count, a commission rate, a product list and two ids.
 * validate checks author_name alone, so empty ids or an empty product list still pass.
 */
package com.seltanor.guadou.entity

import com.seltanor.cpsapp.bean.NetBean
import com.seltanor.cpsapp.ds.Product

import java.io.Serializable
import java.util.ArrayList

class DouyinDetail : Serializable, NetBean {
    var fans_num: Int = 0
    var author_name: String = ""
    var author_pic: String = ""

    var average_commission_rate: String = ""
    var products: ArrayList<Product> = arrayListOf()
    var buyin_id: String = ""
    var ads_id: String = ""
    override fun validate(): Boolean {
        return (author_name.isNotEmpty())
    }
}
