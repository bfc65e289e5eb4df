/*
 * Formats a numeric string with two to three decimals, so 1.5 becomes 1.50; non-numeric input
 * throws.
 */
package com.seltanor.cpsapp.comm.util

import java.text.DecimalFormat

fun String.toMoney(): String{
    return DecimalFormat("0.00#").format(this.toDouble())
}
