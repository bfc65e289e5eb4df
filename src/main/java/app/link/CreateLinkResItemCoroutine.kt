/*
 * Requests a short chain link for the clicked channel, choosing the endpoint by channel type.
 */
package app.link

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ShortChain

/**
 * Wb uses the Wbo endpoint and every other channel the Wx one; both throw if the channel label is
 * null.
 */
suspend fun createLinkResItem(p: LinkRequestClick): Seltanor<ShortChain> = if (p.linkType == ShareChannel.Wb)
    App.retrofit.chainLinkWboShort(p.linkType.label!!) else
    App.retrofit.chainLinkWxShort(p.linkType.label!!)
