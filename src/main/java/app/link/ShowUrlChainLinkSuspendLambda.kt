package app.link

import com.seltanor.cpsapp.App
import kotlin.jvm.internal.Ref

/**
 * shareUrl.element is passed in the button slot of chainLinkAppCustom.
 */
suspend fun showUrlChainLink(request: RequestClick, shareUrl: Ref.ObjectRef<String>) = App.retrofit.chainLinkAppCustom(request.activity.linkDean.linkId, request.activity.linkDean.token, shareUrl.element, request.activity.linkDean.chainToken)
