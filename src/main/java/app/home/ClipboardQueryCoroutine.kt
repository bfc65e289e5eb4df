/*
 * Searches the given platform for products matching the copied text through the shared Retrofit
 * service.
 */
package app.home

import com.seltanor.cpsapp.App

class ClipboardQueryCoroutine(private val platform: String, private val content: String) {
    suspend operator fun invoke() = App.retrofit.getProductsOtherPlatform(source = platform, keyword = content)
}
