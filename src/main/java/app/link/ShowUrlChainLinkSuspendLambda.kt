package app.link

import com.seltanor.cpsapp.App
import kotlin.jvm.internal.Ref

/**
 * Makes a new link for the edited url shareUrl.element on the same plan and position.
 */
suspend fun showUrlChainLink(request: RequestClick, shareUrl: Ref.ObjectRef<String>) = App.retrofit.chainLinkAppCustom(request.activity.linkDean.adsId, request.activity.linkDean.site_id, shareUrl.element, request.activity.linkDean.shareRefer)
