/*
 * Holds one node of a city tree whose children are further City nodes.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

/**
 * 城市列表
 */
data class City(
    var name: String = "",
    var code: String = "",
    var children: ArrayList<City> = arrayListOf(),
    private val overseas: String? = ""
) : NetBean {
    override fun validate(): Boolean {
        return true
    }

    /**
     * True if overseas is "1", name is "海外", or the trimmed name is "其他".
     */
    fun isOverseas(): Boolean = overseas == "1" || name == "海外" || name.trim() == "其他"
}
