package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

/** A store (advertiser) that publishers can promote. */
open class Store : NetBean, Serializable {
    /**
     * eventName joins id and name with "#": id "12" and name "Shop" give "12#Shop".
     */
    var id: String = ""
    var adser_name: String = ""
    var adser_app_logo: String = ""
    var cate_name: String = ""
    var rateInfo: String = ""
    var info: String = ""

    /** The name that event tracking reports for this store. */
    val eventName: String
        get() = "$id#$adser_name"

    /**
     * Only the id decides validity; a blank name still passes.
     */
    override fun validate(): Boolean = id.isNotBlank()
}
