package com.tracker.core.visibility

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Tells whether an activity is on screen: started for lifecycle owners, else not finishing and
 * its window shown.
 */
class ViewVisibilityChecker {

    fun isVisible(activity: Activity): Boolean {
        // A finishing activity counts as hidden even while it is still started.
        if (activity.isFinishing) {
            return false
        }
        if (activity is LifecycleOwner) {
            // STARTED or RESUMED counts, so a paused activity that is still on screen is visible.
            return activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        // A missing window or decor view counts as not shown.
        return activity.window?.decorView?.isShown == true
    }

    companion object {
        @JvmStatic
        val instance = ViewVisibilityChecker()
    }
}
