/*
 * Holds a single id string, which is empty until one is set.
 */
package com.seltanor.cpsapp.ds

data class MediaAddRes(
    var id: String = ""
)
