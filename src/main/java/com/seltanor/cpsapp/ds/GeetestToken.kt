/*
 * Plain holder for token strings: both challenge fields may be null, the others default to empty
 * strings, and isError is fixed at construction.
 */
package com.seltanor.cpsapp.ds

data class GeetestToken(
    var geetest_challenge: String? = null,
    var challenge: String? = null,
    var geetest_seccode: String = "",
    var geetest_validate: String = "",
    var gs: String = "",
    var gu: String = "",
    val isError: Boolean = false,
) {

}
