/*
 * Handles clicks on the invite section: kind 0 copies and shares the invite link, kind 1 opens the
 * poster screen, and any other kind throws NullPointerException. Both branches log an analytics
 * event through MobclickAgent.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.InviteInfo
import com.seltanor.cpsapp.page.my.InviteActivity
import app.dialog2.ShareDialog
import app.page.my.InviteInfoHandler
import com.umeng.analytics.MobclickAgent

class InviteClickListener(private val kind: Int, private val holder: InviteInfoHandler, private val invite: InviteInfo) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        when (kind) {
            0 -> {
                saveToClipboard(invite.invite_url)
                toast(holder.view.context.getString(R.string.tip_link_copy))
                MobclickAgent.onEvent(App.app,"fans_getlink_click")

                // After the copy and toast, the same invite URL is also handed to a share dialog
                // shown over the holder's activity.
                ShareDialog(holder.activity, WechatHelper.ShareInfo().apply {
                    url = invite.invite_url
                }, holder.view.context.getString(R.string.tip_where), 22).show()
            }
            1 -> {
                MobclickAgent.onEvent(App.app,"fans_saveqrcode_click")

                // A null or empty posters list leaves nothing to build an image from, so only a
                // tip is shown and InviteActivity is not started.
                if (invite.posters.isNullOrEmpty()) {
                    toast(holder.view.context.getString(R.string.tip_no_link))
                } else {
                    //生成邀请图
                    holder.activity.startActivity(Intent(holder.view.context, InviteActivity::class.java).apply {
                        putExtra("data", invite)
                    })
                }

            }
            else -> throw NullPointerException()
        }
    }

}
