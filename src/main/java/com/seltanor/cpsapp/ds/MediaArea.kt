/*
 * Id and name pair with a mutable isSelect flag that starts false.
 */
package com.seltanor.cpsapp.ds

data class MediaArea(
    var id: String = "",
    var name: String = "",
    var isSelect: Boolean = false
) {
}
