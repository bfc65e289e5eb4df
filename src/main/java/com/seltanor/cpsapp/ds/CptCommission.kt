/*
 * Holds one commission record as strings, with the name optional.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class CptCommission(var id: String, var amount: String, var settle_time: String, var relative_name1: String? = null
):NetBean {
    /**
     * Accepts every instance, so no field is checked.
     */
    override fun validate(): Boolean {
        return true
    }
}
