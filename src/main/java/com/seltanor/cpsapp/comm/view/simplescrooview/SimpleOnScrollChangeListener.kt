package com.seltanor.cpsapp.comm.view.simplescrooview

import android.view.View

/**
 * Callback for scroll position changes, reporting both the new and the previous origin so
 * listeners can compute the delta.
 */
interface SimpleOnScrollChangeListener {
    /**
     * Called when the scroll position of a view changes.
     *
     * @param view The view whose scroll position has changed.
     * @param x Current horizontal scroll origin.
     * @param y Current vertical scroll origin.
     * @param oldX Previous horizontal scroll origin.
     * @param oldY Previous vertical scroll origin.
     */
    fun onScrollChange(view: View, x: Int, y: Int, oldX: Int, oldY: Int)
}
