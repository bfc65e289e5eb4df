/*
 * Suspends on the retrofit taobaoAuth call and returns its result unchanged.
 */
package app.link

import com.seltanor.cpsapp.App

suspend fun bindTaobaoAuth() = App.retrofit.taobaoAuth()
