/*
 * One filter option: key/value pair, its search key, and a selection flag.
 */
package com.seltanor.cpsapp.ds

data class ShopFilterItem(var key: String = "", var value: String = "", var search_key: String = "", var isSelect: Boolean = false)
