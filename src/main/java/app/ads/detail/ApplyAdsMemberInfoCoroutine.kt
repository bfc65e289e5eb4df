/*
 * Suspends on the Retrofit service's member-info request and returns its result unchanged.
 */
package app.ads.detail

import com.seltanor.cpsapp.App

object ApplyAdsMemberInfoCoroutine {
    suspend operator fun invoke() = App.retrofit.getMemberInfo()
}
