/*
 * Counts the splash skip label down once per second, then calls onFinished; negative seconds do
 * nothing.
 */
package app.splash

import android.view.View

import com.seltanor.cpsapp.page.splash.SplashActivity

import kotlinx.coroutines.delay

internal class SplashCountdownCoroutine(
    private val activity: SplashActivity,
    private val seconds: Int,
    private val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        if (seconds < 0) {
            return
        }
        // With seconds = 3, i runs 0..3: the label shows 3s, 2s and 1s, then onFinished runs.
        // Steps where goNext is false are skipped without waiting.
        for (i in 0..seconds) {
            if (activity.goNext) {
                if (seconds == i) {
                    onFinished()
                } else {
                    activity.dataBinding.tvSkip.text = "点击跳过 ${seconds - i}s"
                    activity.dataBinding.tvSkip.visibility = View.VISIBLE
                }
                delay(1000)
            }
        }
    }
}
