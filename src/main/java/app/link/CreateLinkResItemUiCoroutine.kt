/*
 * Applies a short-chain response to the views held by a LinkRequestClick: with a url it shows it
 * and enables both copy buttons, and without one it toasts any message.
 */
package app.link

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.ShortChain

suspend fun createLinkResItemUi(sd: Seltanor<ShortChain>, p: LinkRequestClick) {
    // A null payload leaves every view untouched.
    sd.d?.apply {
        if (url.isNullOrEmpty()) {
            if (!msg.isNullOrEmpty()) toast(msg!!)
        } else {
            // The result view is disabled once it holds a link.
            p.resultView.isEnabled = false
            p.copyAndShareView.isEnabled = true
            p.copyView.isEnabled = true
            p.resultView.text = url
            if (!notice.isNullOrEmpty()) toast(notice!!)
        }
    }
}
