/*
 * Converts dp to pixels using the app's screen density, rounding to the nearest pixel, so 10dp at
 * density 1.5 gives 15.
 */
package com.seltanor.cpsapp.comm.util

import com.seltanor.cpsapp.App

fun dp2px(dp: Int): Int {
    val mContext = App.app
    val scale = mContext.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}
