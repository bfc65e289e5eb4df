/*
 * Receives an auth-info response and hands its payload to the observer's activity for display.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthInfo

internal class AuthInfoHandler(private val observer: MemberInfoObserver) : suspend (Seltanor<AuthInfo>) -> Unit {

    override suspend fun invoke(seltanor: Seltanor<AuthInfo>) {

        // Throws if the payload is null.
        val authInfo = seltanor.d!! as AuthInfo
        observer.activity
                .showAuthInfo(authInfo.type == "1", authInfo)

    }

}
