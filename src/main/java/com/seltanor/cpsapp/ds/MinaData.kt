/*
 * Serializable holder of two string fields, both defaulting to empty.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class MinaData(
    var wx_ghid: String = "",
    var wx_path: String = ""
) : Serializable
