/*
 * Suspend call fetching share media from the shared Retrofit service.
 */
package app.questionorder

import com.seltanor.cpsapp.App

class ShareMediaCoroutine {
    suspend operator fun invoke() = App.retrofit.getShareMedia()
}
