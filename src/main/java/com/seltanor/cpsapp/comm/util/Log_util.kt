/*
 * Writes info and debug logs under the tag "cpsapp"; errors are logged as info-level stack traces.
 */
package com.seltanor.cpsapp.comm.util

import android.util.Log

fun logi(msg: String) {
    Log.i("cpsapp", msg)
}

fun logerr(error: Throwable) {
    logi(Log.getStackTraceString(error))
}

fun logd(msg: String) {
    Log.d("cpsapp", msg)
}

fun Throwable.logException() = logerr(this)
