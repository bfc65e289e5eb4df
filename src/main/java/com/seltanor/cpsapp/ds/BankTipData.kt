/*
 * Carries a single toast message string as a data class value.
 */
package com.seltanor.cpsapp.ds

data class BankTipData(var toast : String)
