package core.app.module.page.douyin

import android.content.Context
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.guadou.entity.ChainLinkPoster
import com.seltanor.guadou.entity.DouyinLive

/** The app's share dialog for a live room: its author, average commission and promotion poster. */
@Suppress("FunctionName")
fun ShareDialog(context: Context, live: DouyinLive, poster: ChainLinkPoster) =
    app.dialog2.ShareDialog(context, WechatHelper.ShareInfo().apply {
        title = live.author_name
        // The rate is shown as sent, followed by a percent sign: a rate of 5 ends in "5%".
        description = "平均佣金${live.average_commission_rate}%"
        imageUrl = live.author_pic
        url = poster.poster
    })
