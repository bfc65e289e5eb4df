/*
 * Carries one required unique code, with no default value.
 */
package com.seltanor.cpsapp.ds

data class PaysData(
    var unique_code: String
) {
}
