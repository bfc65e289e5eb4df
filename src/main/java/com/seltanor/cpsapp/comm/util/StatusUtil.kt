/*
 * Sets an activity's status bar background colour, lays content beneath it, switches its icons to
 * dark, and reads its height in pixels.
 */
package com.seltanor.cpsapp.comm.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

object StatusUtil {
    fun setUseStatusBarColor(activity: Activity, color: Int) {
        // Without this flag the window does not draw the bar background, and statusBarColor has no
        // effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** Lays the content under a transparent status bar, and draws its icons dark for a light bar. */
    fun setSystemStatus(activity: Activity, isTransparent: Boolean, isDarkFont: Boolean) {
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isTransparent) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (isDarkFont) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The whole value is assigned, so system UI flags set earlier are replaced rather than
        // added to.
        activity.window.decorView.systemUiVisibility = flags
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the platform dimen is not found, the identifier is 0 and the height is reported as
        // 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
