/*
 * Suspends on the taobaoAuth call of App.retrofit and returns its result.
 */
package app.productdetail

import com.seltanor.cpsapp.App

internal class TaobaoAuthCoroutine() {

    suspend fun invoke() = App.retrofit.taobaoAuth()

}
