/*
 * Data class holding a bank card's number, bank name and id.
 */
package com.seltanor.cpsapp.ds

data class OcrBankCard(var bank_number:String,var bank_name:String,var bank_id:String)
