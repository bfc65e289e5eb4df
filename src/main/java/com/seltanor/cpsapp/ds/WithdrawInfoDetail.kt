/*
 * Carries one withdrawal record as a NetBean, deriving a card description from bankid_hide and
 * bankname and a status-gated confirm time.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class WithdrawInfoDetail(
        var unique_code: String,
        var bankname: String,
        var bankid_hide: String,
        var confirm_time: String,
        var pays_time: String,
        var cash_pays: String,
        var status: String,
        var status_name: String?,
        var comment: String
) : NetBean {

    /**
     * Recomputed on every read.
     */
    val cardInfo: String
        get() = getCardInfo(bankid_hide, bankname)

    // The confirm time is only shown once the withdrawal has status "1".
    val confirmTime: String
        get() = if ("1" == status) confirm_time else ""

    /**
     * Accepts every instance; no field is checked.
     */
    override fun validate(): Boolean {
        return true
    }

}
