/*
 * Sends the builder's multipart parts to the addBankCard endpoint each time invoke runs.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import okhttp3.MultipartBody

class AddBankCardContinuation(private val requestBuilder: MultipartBody.Builder) {

    suspend fun invoke() =
        App.retrofit.addBankCard(requestBuilder.build().parts())
}
