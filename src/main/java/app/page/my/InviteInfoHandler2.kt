package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.InviteInfo

fun InviteInfoHandler.inviteInfoHandler2(message: Seltanor<Any>) {
    // Throws if the payload is null or not an InviteInfo.
    bindInviteInfo(message.d!! as InviteInfo)
}
