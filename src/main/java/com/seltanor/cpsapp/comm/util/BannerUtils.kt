/*
 * Reaches private fields of Banner by reflection, scanning its declared fields by name, to read
 * the current item, move the inner view pager and set the number indicator color.
 */
package com.seltanor.cpsapp.comm.util

import android.widget.TextView

import com.youth.banner.Banner
import com.youth.banner.view.BannerViewPager

val Banner.currItem: Int
    get() {
        for (field in Banner::class.java.declaredFields) {
            if ("currentItem" == field.name) {
                field.isAccessible = true
                return field[this] as Int
            }
        }
        // Returns 0 when no field named currentItem is found.
        return 0
    }

fun Banner.setCurrItem(currItem: Int) {
    // If no field is named viewPager, the call silently does nothing.
    for (field in Banner::class.java.declaredFields) {
        if ("viewPager" == field.name) {
            field.isAccessible = true
            (field[this] as BannerViewPager).currentItem = currItem
        }
    }
}

fun Banner.setNumIndicatorColor(color: Int) {
    for (field in Banner::class.java.declaredFields) {
        if ("numIndicator" == field.name) {
            field.isAccessible = true
            (field[this] as TextView).setTextColor(color)
        }
    }
}
