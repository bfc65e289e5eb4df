/*
 * Fills the adviser dialog from mediumInfo in onCreate: it shows the WeChat id, loads the QR
 * image, wires the close, copy and save buttons, then sizes the window.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ViewIds
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.MediumInfo
import unnamed.ShareDialogClick

/**
 * The user's adviser (medium) card: WeChat id with a copy button and the WeChat QR code with a
 * save button.
 */
class CustomerDialog(context: Context, val mediumInfo: MediumInfo) :
    Dialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first; before it findViewById finds nothing and the !! calls
        // below throw.
        setContentView(R.layout.dialog_customer)
        // Each !! makes a wrong id fail at once in onCreate instead of on a later tap.
        findViewById<ImageView>(ViewIds.iv_close)!!.addOnClickListener(ShareDialogClick(0, this))
        findViewById<TextView>(ViewIds.tv_wechat)!!.text = mediumInfo.wechat
        findViewById<TextView>(ViewIds.btCopyWeixin)!!.addOnClickListener(ShareDialogClick(1, mediumInfo))
        findViewById<ImageView>(ViewIds.iv_qr)!!.loadImage(mediumInfo.wechatQrcode)
        findViewById<TextView>(ViewIds.btSaveQrCode)!!.addOnClickListener(SaveQrClickListener(this, mediumInfo))
        window?.run {
            // -1 is MATCH_PARENT, so the window spans the screen width and the gravity centers it.
            attributes.width = -1
            setGravity(Gravity.CENTER)
        }
    }
}
