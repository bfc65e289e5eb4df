/*
 * Holds one withdrawal record as parsed from the server and derives its display values. These are
 * the masked card text from getCardInfo, a confirm time shown only for status "1", and a text
 * colour and background drawable for each status code. validate always accepts the record.
 */
package com.seltanor.cpsapp.ds

import androidx.annotation.DrawableRes
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

/** One withdrawal of the user's history. */
class WithdrawInfo : NetBean, Serializable {
    var unique_code: String = ""
    var bankname: String = ""
    var bankid_hide: String = ""
    var pays_time: String = ""
    var confirm_time: String = ""
    var cash_pays: String = ""
    var comment: String = ""
    var pay_comment: String = ""
    var invoice_info: String = ""
    var company_name: String = ""

    val companyName: String
        get() = company_name

    fun isBlankInvoiceInfo(): Boolean = invoice_info.isBlank()
    var status: String = ""
    var status_name: String = ""

    /**
     * With bankid_hide "****1234" and bankname "Bank" this gives "Bank（尾号 1234）", since
     * getCardInfo keeps only the last four characters.
     */
    val cardInfo: String
        get() = getCardInfo(bankid_hide, bankname)

    val paysTime: String
        get() = pays_time

    // The confirm time is only shown once the withdrawal has status "1".
    val confirmTime: String
        get() = if ("1" == status) confirm_time else ""

    /** Text colour of a status: "1" paid, "2" rejected, anything else under review. */
    fun getStatusColor(status: String): String = when (status) {
        "1" -> "#FF7200"
        "2" -> "#F23030"
        else -> "#3A86FF"
    }

    @DrawableRes
    fun getStatusBgRes(status: String): Int = when (status) {
        "1" -> R.drawable.bg_withdraw_status_paid
        "2" -> R.drawable.bg_withdraw_status_rejected
        else -> R.drawable.bg_withdraw_status_auditing
    }

    override fun validate(): Boolean = true
}
