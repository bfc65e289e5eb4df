/*
 * Describes one field by key, name, check_pattern and placeholder, all of them empty by default.
 */
package com.seltanor.cpsapp.ds

data class MediaTypeField(
    var field: String = "",
    var name: String = "",
    var check_pattern: String = "",
    var placeholder: String = "",
) {
}
