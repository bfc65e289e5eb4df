package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

/**
 * 银行
 */
data class Bank(
    var id: String,
    var name: String,
    var icon: String = "",
    var background: String = ""
) : NetBean, Serializable {
    /** 银行名称拼音的首字母，按它建索引栏（BankAllSelectActivity） */
    var first_word: String = ""

    /** 列表中是否在这家银行上方显示首字母，即它是该字母的第一家 */
    var showFirstWord: Boolean = false
    /** The "other bank" entry of the list: the user types the bank's real name. */
    val isOther: Boolean
        get() = name.trim().startsWith("其他")

    /**
     * An empty id makes a Bank invalid; name, icon and background are not checked.
     */
    override fun validate(): Boolean {
        return id.isNotEmpty()
    }
}
