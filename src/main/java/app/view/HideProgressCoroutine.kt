/*
 * After a 300 ms pause, stops the header's running progress drawable and hides its view; it throws
 * if either field is null.
 */
package app.view

import android.view.View
import com.seltanor.view.ClassicsHeader
import kotlinx.coroutines.delay

private suspend fun ClassicsHeader.hideProgress() {
    delay(300)
    if (mProgressDrawable!!.isRunning) {
        mProgressDrawable!!.stop()
        mProgressView!!.visibility = View.GONE
    }
}
