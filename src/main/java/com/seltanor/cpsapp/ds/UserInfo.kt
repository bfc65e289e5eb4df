/*
 * Serializable login state and address list for a user, valid only when the token is not blank.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

import java.io.Serializable

open class UserInfo : NetBean, Serializable {
    var isLogin = false
    var account = ""
    var token: String = ""
    var phone = ""
    var email = ""
    var id_hash = ""

    var address: List<Address> = emptyList()

    override fun validate(): Boolean {
        return !token.isBlank()
    }

    /**
     * Returns the first address flagged as default, or else the first in the list. It returns null
     * only when the list is empty.
     */
    fun getOneAddress(): Address? {
        if (address.isEmpty()) {
            return null
        }
        var defaultAdr = address.firstOrNull {
            it.isDefault()
        }
        return defaultAdr ?: address[0]

    }
}
