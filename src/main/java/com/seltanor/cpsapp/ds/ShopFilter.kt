/*
 * Describes one named search filter with its key and selectable items.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

class ShopFilter : NetBean {
    var show_name: String = ""
    var search_key: String = ""
    var search_data = ArrayList<ShopFilterItem>()

    /**
     * Valid only when search_key is non-empty; show_name and search_data are not checked.
     */
    override fun validate(): Boolean {
        return search_key.length > 0
    }
}
