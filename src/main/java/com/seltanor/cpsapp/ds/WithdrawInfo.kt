package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

/** One withdrawal of the user's history. */
class WithdrawInfo : NetBean, Serializable {
    var status: String = ""
    var status_name: String = ""

    override fun validate(): Boolean = true
}
