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
