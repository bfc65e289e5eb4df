/*
 * Handles the home-stat response by binding its payload to the fragment that made the request.
 */
package app.finance

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.HomeStat

class ShowHomeStatAction(private val reqAction: ReqAndShowStatFunction) : (Seltanor<HomeStat>) -> Unit {
    override fun invoke(response: Seltanor<HomeStat>) {
        // The cast throws if the payload is null.
        val hs = response.d as HomeStat
        reqAction.fragment.bindHomeStats(hs)
    }
}
