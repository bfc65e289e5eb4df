/*
 * Drops repeat clicks: a click on the same view id within 500 ms of the last accepted click is
 * ignored, and this state is shared by every view.
 */
package com.seltanor.cpsapp.comm.util

import android.view.View

var lastClickTime: Long = 0

var lastClickViewId: Int = 0

var LimitedIntervalTime = 500

fun isValidClick(view: View): Boolean {
    val curTime = System.currentTimeMillis()
    val elapsedTime = curTime - lastClickTime
    // a repeated click on the same view within the interval is ignored
    val isRepeat = lastClickViewId == view.id && elapsedTime < LimitedIntervalTime.toLong()
    if (isRepeat) {
        logd("isFastMultipleClick 短时间内按钮多次触发")
    } else {
        // Only accepted clicks restart the window: with a click accepted at 0 ms, a click at 300
        // ms is dropped and one at 600 ms is accepted.
        lastClickTime = curTime
        lastClickViewId = view.id
    }
    return !isRepeat
}

fun View.addOnClickListener(action: (View) -> Unit) {
    setOnClickListener { if (isValidClick(it)) action.invoke(it) }
}
