package com.seltanor.cpsapp.comm.view.sharedialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * A member without a media position has site id "0" (or none at all); links need a position.
 */
fun String?.isPositionEmpty(): Boolean = isNullOrBlank() || this == "0"

/**
 * Turns url into the member's promotion link for the plan adsId on position siteId, with a loading
 * dialog, and hands the result to next. type names the kind of link; "custom" is a link made from
 * a pasted URL.
 */
fun Fragment.getShareInfo(siteId: String, url: String, adsId: String, next: (ChainLink) -> Unit, type: String = "custom") {
    // Any type other than "custom" throws IllegalArgumentException before a request is made.
    require(type == "custom") { "unknown link type $type" }
    request(lifecycleScope, {
        // A blank plan id is sent as null.
        App.retrofit.chainLinkAppCustom(adsId = adsId.ifBlank { null }, siteId = siteId, turl = url)
    }, { result ->
        result.d?.let(next)
    }, isShowLoading = true, con = requireContext())
}
