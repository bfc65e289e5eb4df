/*
 * Opens the link result screen and fills it with one block per chain link. Each block shows the
 * promotion text cut to RES_MAX_LINES with expand and collapse arrows, a copy button, an optional
 * QR code with a save button, and a short-link row. The short-link row asks for a short link on
 * tap and offers copy, or copy and share. The share option copies the text and then opens
 * ShareDialog with it.
 */
package app.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog2.ShareDialog
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.page.link.LinkResultActivity

/** Lines of the link text shown before it is expanded. */
private const val RES_MAX_LINES = 5

/** Opens the link result screen for [dean]. */
fun openLinkDean(context: Context, dean: LinkDean) {
    val intent = Intent(context, LinkResultActivity::class.java).putExtra("data", dean)
    // Starting an activity from a non-activity context needs a new task, or the platform refuses
    // the start.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Adds the blocks of [link] to [root]: its promotion text (collapsible, copyable), its QR code
 * (savable) and the WeChat / Weibo short links made on request from its url.
 */
fun addChainLinkItems(activity: Activity, root: LinearLayout, link: ChainLink) {
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    val lps = LinearLayout.LayoutParams(-1, -2)
    // 12dp rounded to pixels; at density 3 this is 36.5, truncated to 36.
    lps.bottomMargin = (12f * activity.resources.displayMetrics.density + 0.5f).toInt()
    // Inflated without a parent; it gets its layout params only when added to root at the end.
    val item = LayoutInflater.from(activity).inflate(R.layout.v_link_result_chain, null, false)

    val resTv = item.findViewById<TextView>(R.id.tv_res)
    val downImg = item.findViewById<ImageView>(R.id.iv_down)
    val upImg = item.findViewById<ImageView>(R.id.iv_up)
    // Falls back to the raw url when the template is blank.
    resTv.text = link.template.ifBlank { link.url }
    resTv.maxLines = RES_MAX_LINES
    resTv.movementMethod = ScrollingMovementMethod()
    resTv.setOnTouchListener(ScrollTouchListener.INSTANCE)
    resTv.viewTreeObserver.addOnPreDrawListener(LineCountPreDrawListener(resTv, RES_MAX_LINES, downImg))
    // Expanding swaps the arrows and lifts both the line cap and the ellipsis. CollapseTextClick
    // gets the same cap to go back.
    downImg.addOnClickListener {
        onEvent("link_urlDown_click")
        downImg.visibility = View.GONE
        upImg.visibility = View.VISIBLE
        resTv.maxLines = Int.MAX_VALUE
        resTv.ellipsize = null
    }
    upImg.addOnClickListener(CollapseTextClick(downImg, upImg, resTv, RES_MAX_LINES))
    item.findViewById<TextView>(R.id.tv_copy).addOnClickListener(CopyChainClick("template", resTv))

    val qrImg = item.findViewById<ImageView>(R.id.iv_qrcode)
    val saveQr = item.findViewById<TextView>(R.id.tv_save_qrcode)
    // Without a QR code, the image and the save button are both hidden, so saving is never offered
    // with no image.
    if (link.qrcode.isNullOrBlank()) {
        qrImg.visibility = View.GONE
        saveQr.visibility = View.GONE
    } else {
        qrImg.loadImage(link.qrcode)
        saveQr.addOnClickListener(SaveQrCodeClick(activity, link))
    }

    val shortTv = item.findViewById<TextView>(R.id.tv_short_res)
    val shortCopyShare = item.findViewById<TextView>(R.id.tv_short_copy_share)
    val shortCopy = item.findViewById<TextView>(R.id.tv_short_copy)
    // Both short-link buttons start disabled, since the short text holds no short link yet. Each
    // LinkRequestClick is handed both buttons along with the text view.
    shortCopyShare.isEnabled = false
    shortCopy.isEnabled = false
    // These labels belong to the shared ShareChannel.Wx and Wb, not to this block, so each call
    // overwrites what an earlier call stored.
    ShareChannel.Wx.label = link.url
    ShareChannel.Wb.label = link.url
    item.findViewById<TextView>(R.id.tv_wx_short)
        .addOnClickListener(LinkRequestClick("wx", ShareChannel.Wx, shortTv, shortCopyShare, shortCopy, activity))
    item.findViewById<TextView>(R.id.tv_wb_short)
        .addOnClickListener(LinkRequestClick("wb", ShareChannel.Wb, shortTv, shortCopyShare, shortCopy, activity))
    shortCopy.addOnClickListener(CopyChainClick("short", shortTv))
    // Copies the short link first, then opens the share dialog with it as the url. The click
    // action is set before show.
    shortCopyShare.addOnClickListener {
        onEvent("link_copyShare_click", eventParams("short"))
        val text = shortTv.text.toString()
        saveToClipboard(text)
        val dialog = ShareDialog(activity, WechatHelper.ShareInfo().apply { url = text })
        dialog.onShareClick = ShareTextAction(dialog, text)
        dialog.show()
    }
    // The params' bottom margin spaces consecutive blocks.
    root.addView(item, lps)
}
