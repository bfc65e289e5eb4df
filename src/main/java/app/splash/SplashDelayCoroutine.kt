/*
 * Waits three seconds, then goes home with no ad, but only if the view model still holds no ad
 * record.
 */
package app.splash

import app.info.SplashViewModel

import com.seltanor.cpsapp.page.splash.SplashActivity

import kotlinx.coroutines.delay

internal class SplashDelayCoroutine(
    private val userStore: SplashViewModel,
    private val activity: SplashActivity
) {
    suspend operator fun invoke() {
        delay(3000)
        if (userStore.adRecord.value == null) {
            activity.goToHome(null)
        }
    }
}
