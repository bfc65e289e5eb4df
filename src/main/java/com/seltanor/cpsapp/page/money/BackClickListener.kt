package com.seltanor.cpsapp.page.money

import android.app.Activity

/** The title bar's back arrow: closes the screen. */
class BackClickListener(private val activity: Activity) : () -> Unit {
    /**
     * Closes without setting a result, so a caller waiting for one sees RESULT_CANCELED.
     */
    override fun invoke() {
        activity.finish()
    }
}
