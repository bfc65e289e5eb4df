/*
 * Builds a shareable poster screen from the ShareMaterial passed in the launch intent, and saves a
 * screenshot of it to the device gallery. initView picks one of three layout containers based on
 * the material's runtime type, fills it, and stores it in posterView. savePoster later captures
 * that same container, so it only works after initView has chosen one. If the storage check in
 * savePoster fails, the save stops, and onRequestPermissionsResult replays it with the stored
 * saveCallback when request 1112 is granted.
 */
package com.seltanor.cpsapp.page.productdetail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import app.binding.HomeBaseBinding
import app.productdetail.IgnoreStringAction
import app.productdetail.PosterFinishAction
import app.productdetail.PosterSaveClickListener
import app.productdetail.PosterWechatClickListener
import app.productdetail.PosterWeiboClickListener
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.PhotoUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.loadQrCode
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.shot
import com.seltanor.cpsapp.comm.util.strikeThrough
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.ds.ShareData
import com.seltanor.cpsapp.ds.ShareMaterial

class PosterActivity : BaseActivity<PlanHomeViewModel, HomeBaseBinding>(R.layout.activity_poster) {

    /**
     * Assigned only after the "item" extra has been checked, so reading it on the early-exit path
     * would throw.
     */
    lateinit var shareMaterial: ShareMaterial

    /**
     * The container that savePoster captures; it stays null until initView has picked a layout.
     */
    private var posterView: View? = null

    override fun initView() {
        super.initView()

        // Bound before the extra check, so the header button is set up even when the screen closes
        // right away.
        dataBinding.setViewModel(ActionButton(getString(R.string.title_poster), { PosterFinishAction(this).invoke() }))
        // A missing extra shows a toast and closes the screen, and the return keeps the rest of
        // initView from touching shareMaterial.
        if (!intent.hasExtra("item")) {
            toast(getString(R.string.error_poster_data))
            finish()
            return
        }

        // The cast to a non-null type throws if the extra is null or is not a ShareMaterial.
        shareMaterial = intent.getSerializableExtra("item") as ShareMaterial

        // ShareData and Product use the product layout (constraintLayout1), SalesPromotion picks
        // constraintLayout2 or constraintLayout3, ActiveShareInfo reuses constraintLayout2, and
        // any other subtype closes the screen.
        when (val material = shareMaterial) {
            is ShareData -> {
                // The !! throws if the ShareData has no product; the QR code uses cps_short, not
                // the product's own short.
                val product = material.product!!
                showProduct(product, material.cps_short)
            }
            is Product -> {
                showProduct(material, material.short)
            }
            is SalesPromotion -> {
                // With no background image, the promotion card is built from its fields; otherwise
                // the background image fills constraintLayout3 with a QR code over it.
                if (material.background.isNullOrBlank()) {
                    posterView = dataBinding.constraintLayout2
                    dataBinding.constraintLayout2.visibility = View.VISIBLE

                    val promotion = shareMaterial as SalesPromotion
                    dataBinding.imageView4.loadImage(
                        promotion.cover_photo,
                        R.drawable.ic_default_promotion,
                        R.drawable.bg_normal_promotion
                    )
                    dataBinding.textView13.text = promotion.title
                    dataBinding.textView11.text = promotion.adser_name
                    dataBinding.imageView7.loadImage(promotion.adser_app_logo)
                    dataBinding.textView10.text = promotion.dateInfo
                    // The QR code encodes the promotion's short value.
                    dataBinding.imageView6.loadQrCode(promotion.short)
                } else {
                    dataBinding.constraintLayout3.setVisible(true)
                    posterView = dataBinding.constraintLayout3
                    dataBinding.imageView5.loadQrCode(shareMaterial.short)
                    dataBinding.imageView3.loadImage((shareMaterial as SalesPromotion).background)
                }
            }
            is ActiveShareInfo -> {
                // Reuses the promotion card but hides textView12 and group2, and textView10 shows
                // the description instead of date info; textView11 and imageView7 are left unset.
                dataBinding.constraintLayout2.visibility = View.VISIBLE
                posterView = dataBinding.constraintLayout2
                val info = shareMaterial as ActiveShareInfo
                dataBinding.textView12.visibility = View.GONE
                dataBinding.imageView4.loadImage(
                    info.share_head_img,
                    R.drawable.ic_default_promotion,
                    R.drawable.bg_normal_promotion
                )
                dataBinding.textView13.text = info.share_title
                dataBinding.textView10.text = info.share_desc
                dataBinding.imageView6.loadQrCode(info.short)

                dataBinding.group2.visibility = View.GONE
            }
            else -> {
                // Reached for a ShareMaterial subtype that none of the branches handles.
                toast(getString(R.string.error_poster_data))
                finish()
                return
            }

        }

        // Reached only when a layout was chosen, because every failure path returns before this
        // point; each click creates a new listener instance.
        dataBinding.textView1.addOnClickListener { PosterSaveClickListener(this@PosterActivity).invoke(it) }
        dataBinding.textView14.addOnClickListener { PosterWechatClickListener(this@PosterActivity).invoke(it) }
        dataBinding.textView15.addOnClickListener { PosterWeiboClickListener(this@PosterActivity).invoke(it) }
    }

    /**
     * Fills constraintLayout1 and makes it the capture target; short becomes the QR code content.
     */
    fun showProduct(product: Product, short: String) {
        dataBinding.constraintLayout1.visibility = View.VISIBLE
        posterView = dataBinding.constraintLayout1

        dataBinding.imageView1.loadImage(product.mainImg())

        // An empty advertiser name hides the whole group1, while a name without a logo hides only
        // imageView8.
        if (product.adser_name.isNullOrEmpty()) {
            dataBinding.group1.visibility = View.GONE
        } else {
            dataBinding.textView16.text = product.adser_name
            if (product.adser_app_logo.isNullOrEmpty()) {
                dataBinding.imageView8.visibility = View.GONE
            } else {
                dataBinding.imageView8.loadImage(product.adser_app_logo)
            }
        }

        dataBinding.textView9.text = product.product_title
        // A custom price hides the regular price views and shows linearLayout instead; textView8
        // is made visible only when a currency should be shown, otherwise it keeps its layout
        // default.
        if (product.hasCustomPriceDisplay()) {
            dataBinding.group3.visibility = View.GONE
            dataBinding.textView4.visibility = View.GONE
            dataBinding.textView2.visibility = View.GONE
            dataBinding.textView6.visibility = View.GONE
            dataBinding.linearLayout.visibility = View.VISIBLE

            if (product.isShowCurrency()) {
                dataBinding.textView8.visibility = View.VISIBLE
                dataBinding.textView8.text = product.currency
            }
            dataBinding.textView7.text = product.showCustomPrice()
        } else {
            dataBinding.linearLayout.visibility = View.GONE
            dataBinding.textView5.text = product.showNowPrice()
            // Strike-through is applied before the coupon check, so the original price is already
            // styled if it gets shown.
            dataBinding.textView4.strikeThrough(true)
            // With a coupon above 0, the struck original price and the coupon amount both appear
            // next to the current price in textView5; with 0, both are hidden and textView6 is
            // cleared.
            if (product.productCoupon() > 0) {
                dataBinding.textView4.text = getString(R.string.money, product.showOriginMoney())
                dataBinding.textView2.text =
                    getString(R.string.coupon_money_d, product.showProductCoupon())
                dataBinding.textView2.visibility = View.VISIBLE
            } else {
                dataBinding.textView4.visibility = View.GONE
                dataBinding.textView2.visibility = View.GONE
                dataBinding.textView6.text = ""
            }
        }
        // The description and QR code are set on both price branches.
        dataBinding.textView3.text = product.posterDes()

        dataBinding.imageView2.loadQrCode(short)
    }

    /**
     * The default callback goes to IgnoreStringAction; each savePoster call replaces it, so a
     * retry after a permission grant uses the latest action.
     */
    private var saveCallback: ((String) -> Unit) = { IgnoreStringAction.INSTANCE.invoke(it) }

    fun savePoster(saveAction: ((String) -> Unit)) {
        saveCallback = saveAction

        // When this returns false, saving ends here and resumes only through
        // onRequestPermissionsResult.
        if (!PhotoUtils.checkSaveAuth(this)) return

        // insertImage returns the new image's URI string, or null on failure; "cpsapp" is used as
        // both title and description.
        val photoUrl = MediaStore.Images.Media.insertImage(App.app.contentResolver, posterView?.shot(), "cpsapp", "cpsapp")

        if (!photoUrl.isNullOrEmpty()) {
            // Tells the media scanner about the new image so the gallery can list it; the callback
            // runs only after a successful insert.
            App.app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(photoUrl)))
            saveAction(photoUrl)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // result of the storage permission request made while saving the poster
        if (requestCode == 1112) {
            // An empty grantResults array (prompt dismissed or interrupted) counts as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // The stored saveCallback is kept, so a later save attempt still has it.
                toast(getString(R.string.tip_permission_write))
            } else {
                // Runs the permission check again before capturing.
                savePoster(saveCallback)
            }
        }

        // Called for every request code, not only 1112.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * The "item" key must match the one initView reads.
         */
        fun start(context: Context, item: ShareMaterial) {
            context.startActivity(Intent(context, PosterActivity::class.java).apply {
                putExtra("item", item)
            })
        }
    }
}
