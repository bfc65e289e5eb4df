package cps.app.core.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.InviteInfo

/**
 * Fetches the invite info (link, posters) that heads the fans list.
 */
suspend fun FansLoadCoroutine(): Seltanor<InviteInfo> = App.retrofit.getInviteInfo()
