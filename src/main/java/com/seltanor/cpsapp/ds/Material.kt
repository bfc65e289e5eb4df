/*
 * One serializable material entry: only the content is required, both flags default to false and
 * path to empty.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class Material(
    var material_content: String,
    var download: Boolean = false,
    var uncheck: Boolean = false,
    var path: String = "",
) : Serializable
