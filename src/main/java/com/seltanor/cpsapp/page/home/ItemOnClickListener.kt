/*
 * An abstract click callback that receives the tapped item and its position.
 */
package com.seltanor.cpsapp.page.home

abstract class ItemOnClickListener<T> {
    abstract fun onClick(item: T, position: Int)
}
