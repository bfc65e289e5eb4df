/*
 * Pairs a currency value with a display name that defaults to empty.
 */
package com.seltanor.cpsapp.ds

data class CurrencyItem(
    var currency: String,
    var currency_name: String = ""
)
