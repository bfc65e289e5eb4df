package com.zd.appbasic.utils

import android.app.Activity

/** The app's open activities, in the order they were created. */
object ActivityHolder {
    private val activities = ArrayList<Activity>()

    @JvmStatic
    fun add(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    @JvmStatic
    fun topActivity(): Activity? = activities.lastOrNull()
}
