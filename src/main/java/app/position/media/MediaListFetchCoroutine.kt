/*
 * Fetches the shared media list from the server through the app's Retrofit client.
 */
package app.position.media

import com.seltanor.cpsapp.App

suspend fun MediaListFetchCoroutine() = App.retrofit.getShareMedia()
