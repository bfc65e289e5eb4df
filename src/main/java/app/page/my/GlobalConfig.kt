package app.page.my

import com.seltanor.cpsapp.ds.retrofit.Api

/**
 * Addresses of the app's own web pages, served by the backend.
 */
class GlobalConfig private constructor() {

    val helpCenterUrl: String
        get() = "${Api.BASE_URL}/help"

    val aboutUsUrl: String
        get() = "${Api.BASE_URL}/about"

    companion object {
        private val instance = GlobalConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
