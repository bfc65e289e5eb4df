/*
 * Fills a non-cancelable full-screen product card in onCreate from productHandler.product: image,
 * optional advertiser title, title, coupon block and current price. The isPromotion flag picks
 * both the buy button's look and its click target, while the share button and the product info
 * area always use SearchProductClickHandler with codes 1 and 2.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.productdetail.ProductHandler
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.strikeThrough
import unnamed.SearchProductClickHandler
import app.databinding.ViewIds

class ProductDialog(
    context: Context,
    val productHandler: ProductHandler,
    val content: String,
    val type: Int,
    val isPromotion: Boolean
) : BaseDialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_accurate_search)
        findViewById<ImageView>(ViewIds.btClose).addOnClickListener { dismiss() }
        // Back presses and outside taps do not close the dialog; the close button wired above
        // calls dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val tbProduct = productHandler.product
        findViewById<ImageView>(ViewIds.iv_product_img).loadImage(tbProduct.product_main_picture)
        // A null or empty advertiser name hides the title view.
        if (tbProduct.adser_name.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_adser_title).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_adser_title).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tv_adser_title).text = tbProduct.adser_name
        }
        findViewById<TextView>(ViewIds.tv_product_title).text = tbProduct.product_title
        // A null, empty or "0" coupon counts as no coupon and hides the coupon group; any other
        // value shows the coupon amount plus a struck-through original price.
        if (tbProduct.product_coupon.isNullOrEmpty() || tbProduct.product_coupon == "0") {
            (findViewById<Group>(ViewIds.group_has_coupon)).visibility = View.GONE
        } else {
            val productCoupon = findViewById<Group>(ViewIds.group_has_coupon)
            productCoupon.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tv_coupon).text = "券 ¥" + tbProduct.showProductCoupon()
            findViewById<TextView>(ViewIds.tv_old_price).text = "¥" + tbProduct.showOriginMoney()
            findViewById<TextView>(ViewIds.tv_old_price).strikeThrough(true)
        }
        findViewById<TextView>(ViewIds.tv_real_price).text = tbProduct.showNowPrice().toString()
        // In promotion mode the label comes from createEarnLabel when isShowCommission is true,
        // else it is plain text; otherwise the button gets a fixed label, orange text and a
        // stroked background.
        if (isPromotion) {
            findViewById<TextView>(ViewIds.tv_buy_earn).setText(if (tbProduct.isShowCommission()) createEarnLabel(tbProduct.showCommission().toString(), false) else "购买")
        } else {
            findViewById<TextView>(ViewIds.tv_buy_earn).text = "查找更多商品"
            findViewById<TextView>(ViewIds.tv_buy_earn).setTextColor(Color.parseColor("#FF7200"))
            findViewById<TextView>(ViewIds.tv_buy_earn).setBackgroundResource(R.drawable.bg_stroke_ff7200_round)
        }
        // The isPromotion check runs again on every click, picking SearchProductClickHandler code
        // 0 or ProductDialogAction.
        findViewById<TextView>(ViewIds.tv_buy_earn).addOnClickListener {
            if (isPromotion) SearchProductClickHandler(0, this, tbProduct).invoke(it) else ProductDialogAction(this).invoke(it)
        }
        findViewById<TextView>(ViewIds.tv_share_earn).setText(if (tbProduct.isShowCommission()) createEarnLabel(tbProduct.showCommission().toString(), true) else "分享")
        // Created once and reused, unlike the buy and info handlers.
        val shareClickHandler = SearchProductClickHandler(1, this, tbProduct)
        findViewById<TextView>(ViewIds.tv_share_earn).addOnClickListener { shareClickHandler.invoke(it) }
        findViewById<LinearLayout>(ViewIds.productInfo).addOnClickListener { SearchProductClickHandler(2, this, tbProduct).invoke(it) }
    }

    /**
     * Shrinks everything after the action word to 75% size. For amount "5" and isShare false the
     * text is 6 characters long and the span runs from index 2 to 6, covering the newline and the
     * whole second line.
     */
    fun createEarnLabel(amount: String, isShare: Boolean): SpannableString {
        val action = if (isShare) "推广" else "购买"
        val gain = if (isShare) "赚" else "省"
        val spannableString = SpannableString(action + "\n" + gain + amount + "元")
        spannableString.setSpan(
            RelativeSizeSpan(0.75f),
            action.length,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
