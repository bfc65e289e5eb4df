/*
 * Converts dp and sp to pixels from the system display metrics, needing no context.
 */
package com.seltanor.cpsapp.comm.util

import android.content.res.Resources

object ConvertUtils {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun sp2px(sp: Float): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
