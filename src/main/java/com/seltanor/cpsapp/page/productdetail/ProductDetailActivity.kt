/*
 * Shows a product's detail page, either from a Product passed in the intent or by loading one by
 * id. initView chooses the path: an id shows a skeleton placeholder and starts loadProduct, where
 * ProductDetailLoader fetches, ProductDetailLoader2 handles the result and GetDataCoroutine
 * handles errors. A full Product goes straight to bindProduct, which fills the binding and wires
 * the share, buy, store, commission and promo-code actions. getProductHandler keeps a single
 * ProductHandler and points it at each new product.
 */
package com.seltanor.cpsapp.page.productdetail

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import skeleton.ViewSkeleton
import app.binding.ProductBinding
import app.productdetail.GetDataCoroutine
import app.productdetail.ProductBuyClickListener
import app.productdetail.ProductDetailLoader
import app.productdetail.ProductDetailLoader2
import app.productdetail.ProductHandler
import app.productdetail.ProductShareClickAction
import app.productdetail.TitleLongClickListener
import app.info.PlanEditViewModel

import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.retrofit.request

import unnamed.ProductActionClick

class ProductDetailActivity : BaseActivity<PlanEditViewModel, ProductBinding>(R.layout.activity_product_detail) {

    /**
     * Set only on the id path, so it must not be read when the activity was opened with a full
     * Product.
     */
    lateinit var skeletonView: ViewSkeleton

    private var productHandler: ProductHandler? = null

    override fun initViewModel(): PlanEditViewModel =
        ViewModelProvider(this).get(PlanEditViewModel::class.java)

    // creates the handler on first use, otherwise points it at the given product
    fun getProductHandler(product: Product): ProductHandler? {
        // A local copy lets the null check work on the mutable property.
        val handler = productHandler
        if (handler == null) {
            // inRefer is read only here, at creation; later calls do not update it.
            productHandler = ProductHandler(this, product, inRefer)
        } else if (handler.product != product) {
            productHandler!!.updateProduct(product)
        }
        return productHandler
    }

    override fun initView() {
        super.initView()

        logi("ProductDetailActivity onCreate, refer: ${inRefer}")

        // Lets the header react to scrolling of sv.
        dataBinding.panelHeader.setUpScroll(dataBinding.sv)

        //是否带入了商品ID
        if (intent.hasExtra(EXTRA_PRODUCT_ID)) {
            val preId = intent.getStringExtra(EXTRA_PRODUCT_ID)
            // The skeleton covers content with the detail placeholder layout until data arrives.
            skeletonView = ViewSkeleton(dataBinding.content).apply {
                loadingLayoutRes = R.layout.view_skeleton_product_detail
            }

            skeletonView.showSkeleton()

            // The !! throws if the extra exists but holds null.
            loadProduct(preId!!)
        } else if (intent.hasExtra(EXTRA_PRODUCT)) {
            // When both extras are present, the id path takes precedence.
            bindProduct(intent.getSerializableExtra(EXTRA_PRODUCT) as Product)
        } else {
            toast(getString(R.string.error_goods_info))
            finish()
        }
    }

    fun loadProduct(productId: String) {

        // lifecycleScope ties the request to this activity, and a loading indicator is requested
        // while it runs.
        request(lifecycleScope, { ProductDetailLoader(productId).invoke() }, { ProductDetailLoader2(this).invoke(it) },
            error = { GetDataCoroutine(this, productId).invoke(it) }, isShowLoading = true, con = this)
    }

    fun bindProduct(item: Product) {

        // The !! throws if FROM is missing; both start helpers always set it.
        val fromPage = intent.getStringExtra(FROM)!!
        item.from = fromPage

        dataBinding.content.visibility = View.VISIBLE
        dataBinding.setProduct(item)

        dataBinding.panelHeader.setOnShareClickListener { ProductShareClickAction(this, item).invoke() }

        // The same ProductActionClick type serves three views, told apart by its first argument
        // (0, 1, 2).
        dataBinding.shareCommissionView.addOnClickListener(ProductActionClick(0, this, item))

        dataBinding.buyRl.addOnClickListener { ProductBuyClickListener(this, item).invoke(it) }

        dataBinding.bannerProductDetail.setupImages(item.getImages())

        // A non-empty adser_id must be numeric or parseInt throws; "0" leaves llStoreInfo in its
        // layout state, while "15" shows it.
        if (item.adser_id.isNotEmpty() && Integer.parseInt(item.adser_id) != 0)
            dataBinding.llStoreInfo.visibility = View.VISIBLE

        dataBinding.tvBuy.text =
            if (item.hasShopCoupons()) getString(R.string.coupons_buy) else getString(R.string.buy)
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        dataBinding.commissionForBuyView.visibility =
            if (item.isShowCommission() || item.isShowCommissionRate()) View.VISIBLE else View.INVISIBLE

        // Makes links inside recommendView clickable.
        dataBinding.recommendView.movementMethod = LinkMovementMethod.getInstance()

        dataBinding.tvStoreDetail.addOnClickListener(ProductActionClick(1, this, item))

        dataBinding.productTitleView.setOnLongClickListener(
            TitleLongClickListener(
                this
            )
        )

        // The copy listener is attached only when a promo code exists.
        if (item.isPromoCodeNotEmpty()) {
            dataBinding.tvPromoCodeCopy.addOnClickListener(
                ProductActionClick(2, this, item)
            )
        }
    }

    companion object {

        const val EXTRA_PRODUCT_ID = "extra_product_id"
        const val EXTRA_PRODUCT = "extra_product"
        const val FROM = "from"

        /**
         * Use this when only the id is known; the page then loads the product itself.
         */
        fun startById(context: Context, item: String, from: String, refer: Refers) {
            context.startActivity(Intent(context, ProductDetailActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT_ID, item)
                putExtra(FROM, from)
                ReferWriterHolder.WRITER.putRefers(this, refer)
            })
        }

        fun start(context: Context, item: Product, from: String, refer: Refers) {
            context.startActivity(Intent(context, ProductDetailActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT, item)
                putExtra(FROM, from)
                ReferWriterHolder.WRITER.putRefers(this, refer)
            })
        }
    }
}
