/*
 * Exposes the Taobao authorization request on the app's Retrofit service as a suspend call.
 */
package app.deeplink

import com.seltanor.cpsapp.App

class ChainTaobaoAuthAction {
    suspend fun getIntent() = App.retrofit.taobaoAuth()
}
