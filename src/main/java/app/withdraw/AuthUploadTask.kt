/*
 * Sends the parts of the builder's multipart body through the retrofit auth call and returns its
 * Seltanor response.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import okhttp3.MultipartBody

class AuthUploadTask(private val builder: MultipartBody.Builder) : suspend () -> Seltanor<Any> {

    override suspend fun invoke(): Seltanor<Any> {
        return App.retrofit.auth(builder.build().parts())
    }
}
