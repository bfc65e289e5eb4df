/*
 * Groups a withdrawal's pay time, holder name, status and optional total.
 */
package com.seltanor.cpsapp.ds

data class WithdrawInfoDetailExtra(
        var pays_time: String,
        var bank_info_username: String,
        var p_status: String,
        var total_cash_pays: String?
)
