/*
 * Describes an offer by id, title, subtitle, image, status, type, end time, lowest discount, a
 * shop list and a link. Every string defaults to empty. validate passes only when id is non-empty,
 * so a default instance fails.
 */
package com.seltanor.guadou.entity

import android.text.TextUtils

import cps.app.model.shop.ShopInfo

import com.seltanor.cpsapp.bean.NetBean

import java.io.Serializable
import java.util.ArrayList

class PreferentialInfo : NetBean, Serializable {
    var id: String = ""
    var title: String = ""
    var subtitle: String = ""
    var img: String = ""
    var status: String = ""
    var type: String = ""
    var end_time: String = ""
    var lowestDiscount: String = ""
    var shops: ArrayList<ShopInfo> = arrayListOf()
    var link: String = ""

    override fun validate(): Boolean {
        return (!TextUtils.isEmpty(id))
    }

}
