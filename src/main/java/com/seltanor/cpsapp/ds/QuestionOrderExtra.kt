/*
 * Carries a single total price of the orders, stored as text.
 */
package com.seltanor.cpsapp.ds

data class QuestionOrderExtra(var total_orders_price:String)
