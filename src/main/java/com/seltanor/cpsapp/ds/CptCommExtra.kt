/*
 * Holds an optional string total amount; its validate() always returns true.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class CptCommExtra(var total_amount: String? = null):NetBean {
    override fun validate(): Boolean {
        return true}
}
