/*
 * Holds one article's fields, all as strings; update_time defaults to empty when not passed.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

/**
 * 文章
 */
data class Article(
    var id: String,
    var title: String,
    var add_time: String,
    var cate_name: String,
    var info: String,
    var cate_id: String,
    var update_time: String = ""
) : NetBean, Serializable {
    /**
     * Always true, so no field is checked.
     */
    override fun validate(): Boolean {
        return true
    }

}
