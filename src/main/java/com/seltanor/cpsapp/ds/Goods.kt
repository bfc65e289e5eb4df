/*
 * Data class with one mutable field, the goods name.
 */
package com.seltanor.cpsapp.ds

data class Goods(
        var goods_name: String,

        )
