package com.seltanor.cpsapp.ds

import c.g.c.k
import java.io.Serializable

/**
 * Only ret is required; every string field defaults to empty, so a partial result still builds.
 */
data class TencentCode(val ret: Int, val randstr: String = "",
                       val ticket: String = "", val appid: String = "", val errorCode: String = "",
                       val errorMessage: String = "") : Serializable {
    /**
     * String form comes from the object k serializing this instance through g.
     */
    override fun toString(): String {
        return k().g(this).toString()
    }
}
