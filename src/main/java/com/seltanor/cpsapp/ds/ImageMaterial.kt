/*
 * Serializable wrapper around a list of material content strings, which must be supplied.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class ImageMaterial(
    var material_content: ArrayList<String>,
) : Serializable
