/*
 * Suspends on the app-wide retrofit object's bindClientID call for the given cid and returns its
 * result.
 */
package app.push

import com.seltanor.cpsapp.App

suspend fun bindClientId(cid: String) = App.retrofit.bindClientID(cid)
