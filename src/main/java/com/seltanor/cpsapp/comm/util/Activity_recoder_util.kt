/*
 * Tracks opened activities in one shared list of weak references, newest first, so index 0 counts
 * as the foreground activity. Callers pair addOpenedActivity with removeOpenedActivity, and
 * closeAllActivity finishes every live entry without clearing the list.
 */
package com.seltanor.cpsapp.comm.util

import android.app.Activity
import java.lang.ref.WeakReference

private val openedActivities: MutableList<WeakReference<Activity>> = ArrayList()
val mOpenedActivities: MutableList<WeakReference<Activity>>
    get() = openedActivities

fun addOpenedActivity(activity: Activity) {
    // Inserting at index 0 keeps the newest activity first, which isForegroundActivity depends on.
    openedActivities.add(0, WeakReference(activity))
}

fun removeOpenedActivity(activity: Activity) {
    var toRemoveWeakR: WeakReference<Activity>? = null
    for (ref in openedActivities) {
        // Cleared references are skipped here but stay in the list.
        if (ref.get()!=null) {
            if (ref.get() == activity) {
                toRemoveWeakR = ref
                break
            }
        }
    }
    if (toRemoveWeakR != null) openedActivities.remove(toRemoveWeakR)
}

fun isForegroundActivity(activity: Activity): Boolean {
    if (openedActivities.isEmpty()) return false
    return openedActivities[0].get() == activity
}

fun closeAllActivity() {
    for (ref in openedActivities) {
        if (ref.get()!=null) {
            if (!ref.get()!!.isFinishing) ref.get()?.finish()
        }
    }
}
