/*
 * Sends the built multipart parts to the auth call and returns its result.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import okhttp3.MultipartBody

suspend fun authActivityAuthContinuation(builder: MultipartBody.Builder) =
    App.retrofit.auth(builder.build().parts())
