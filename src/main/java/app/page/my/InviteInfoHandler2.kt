package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.InviteInfo

fun InviteInfoHandler.inviteInfoHandler2(message: Seltanor<InviteInfo>) {
    // Throws if the payload is null.
    bindInviteInfo(message.d!!)
}
