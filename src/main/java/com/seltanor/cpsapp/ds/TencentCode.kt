/*
 * Holds an Int ret plus string fields randstr, ticket, appid, errorCode and errorMessage,
 * defaulting to empty strings; Serializable.
 */
package com.seltanor.cpsapp.ds

import com.google.gson.Gson
import java.io.Serializable

data class TencentCode(val ret: Int, val randstr: String = "",
                       val ticket: String = "", val appid: String = "", val errorCode: String = "",
                       val errorMessage: String = "") : Serializable {
    /**
     * String form is this instance as JSON.
     */
    override fun toString(): String {
        // Each call builds a new Gson and serializes every field, so the output includes ticket
        // and randstr.
        return Gson().toJsonTree(this).toString()
    }
}
