/*
 * Shows a full-screen tip asking the user to sign in to the named platform, with its icon loaded
 * from platformIcon and both texts built by inserting platformTitle.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.google.android.material.button.MaterialButton
import app.databinding.ViewIds

class ShopTipDialog(
    context: Context,
    val platformTitle: String,
    val platformIcon: String
) : BaseDialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_shop_tip)
        // The !! makes a missing view id in dialog_shop_tip throw a NullPointerException here
        // rather than fail later.
        val tvClose = findViewById<MaterialButton>(ViewIds.tv_close)!!
        tvClose.addOnClickListener(DismissClickListener(this))
        val ivShopIcon = findViewById<ImageView>(ViewIds.iv_shop_icon)!!
        ivShopIcon.loadImage(platformIcon)
        val tvTipTitle = findViewById<TextView>(ViewIds.tv_tip_title)!!
        tvTipTitle.setText("需要您登录${platformTitle}账号")
        val tvTipDetail = findViewById<TextView>(ViewIds.tv_tip_detail)!!
        // platformTitle is inserted three times in the detail text.
        tvTipDetail.setText("您正在访问${platformTitle}的网页，如果您需要下单或查看账户信息，请使用您的${platformTitle}账号登录。\n\n进入商家网站后您只需像往常一样购物")
    }
}
