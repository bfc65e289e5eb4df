/*
 * Holds rebate balance amounts as strings, each defaulting to "0".
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

/**
 * 返佣余额
 */
data class Balance(
    var balance: String = "0",
    var already_withdraw: String = "0",
    var wait_withdraw: String = "0"
) : NetBean, Serializable {
    /**
     * Always true; the amounts are never parsed.
     */
    override fun validate(): Boolean {
        return true
    }

}
