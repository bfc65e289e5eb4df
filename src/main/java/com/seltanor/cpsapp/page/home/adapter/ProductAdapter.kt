/*
 * Feeds a product list into a RecyclerView and shows each entry as a product card, an ad image or
 * a footer label. getItemViewType picks the row type from the Product itself. onCreateViewHolder
 * inflates the two-column or three-column layout chosen by is2Col, and onBindViewHolder fills in
 * the data and the click handling. refresh, addList and addProduct change productList inside post,
 * so each change and its notification run together later, not at the time of the call. When the
 * layout is a staggered grid, the footer TextView is made to span the full width once it is
 * attached.
 */
package com.seltanor.cpsapp.page.home.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.manager.link.PageLinkManager
import com.seltanor.cpsapp.comm.util.ConvertUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.inflate
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.post
import com.seltanor.cpsapp.databinding.Item3ColProductBinding
import com.seltanor.cpsapp.databinding.VProductBinding
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.page.home.FakeViewHolder
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity

import java.util.HashMap

class ProductAdapter(private val page: String, private val is2Col: Boolean = true) :
    RecyclerView.Adapter<FakeViewHolder>() {

    /**
     * Holds every row, including footers and ads. The shown methods change it only inside post
     * blocks.
     */
    private val productList = mutableListOf<Product>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
        val holder: FakeViewHolder = when(viewType) {
            TYPE_PRODUCT -> {
                val view = parent.inflate(if(is2Col) R.layout.v_product else R.layout.item_3_col_product)
                ProductViewHolder(view)
            }
            TYPE_ADS -> {  //广告
                AdsViewHolder(parent.inflate(if(is2Col) R.layout.item_ads_in_product else R.layout.item_ads_in_3_col_product))
            }
            else -> { //底部
                // Any type other than product or ads becomes a footer label built in code.
                // onViewAttachedToWindow recognises it because its root is a TextView.
                val tv = TextView(parent.context)
                tv.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                )
                tv.setPadding(0, ConvertUtils.dp2px(13f), 0, ConvertUtils.dp2px(10f))
                tv.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                tv.text = "没有更多商品啦~"
                tv.setTextColor(Color.parseColor("#cccccc"))
                FakeViewHolder(tv)
            }
        }
        return holder
    }

    /**
     * Any holder whose root is a TextView spans all columns of a staggered grid, so the footer is
     * not squeezed into a single column.
     */
    override fun onViewAttachedToWindow(holder: FakeViewHolder) {
        super.onViewAttachedToWindow(holder)
        val params = holder.itemView.layoutParams
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            val p: StaggeredGridLayoutManager.LayoutParams = params
            if(holder.itemView is TextView){
                p.isFullSpan = true
            }
        }
    }

    /**
     * An invalid Product marks the footer. A valid one with both product_id and
     * product_original_id blank is an ad, and any other valid one is a product.
     */
    override fun getItemViewType(position: Int): Int {
        val product = productList[position]
        return if(product.validate()){
            if(product.product_id.isBlank() && product.product_original_id.isBlank()){
                TYPE_ADS
            }else{
                TYPE_PRODUCT
            }
        }else{
            TYPE_FOOT
        }
    }

    fun getItem(position: Int) = productList[position]

    fun refresh(data: List<Product>){
        post {
            productList.clear()
            productList.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends after the current end. With 10 rows and 4 new ones, startPos is 10 and rows 10 to 13
     * are announced as inserted.
     */
    fun addList(data: List<Product>){
        post {
            val startPos = productList.size
            productList.addAll(data)
            notifyItemRangeInserted(startPos, data.size)
        }
    }

    fun addProduct(data: Product){
        post {
            productList.add(data)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = productList.size

    override fun onBindViewHolder(holder: FakeViewHolder, position: Int) {
        val product = productList[position]
        if(holder is ProductViewHolder){
            if(is2Col) {
                val binding = holder.mBinding as VProductBinding
                binding.product = product
            }else{
                val binding = holder.mBinding as Item3ColProductBinding
                binding.product = product
            }

            // Logs the click, then opens the detail page by id when product_id has text. When
            // product_id is null or blank, it passes the whole Product instead.
            holder.itemView.addOnClickListener {
                onEvent("product_click", getEventParams(product, position))
                if(product.product_id.isNullOrBlank()){
                    ProductDetailActivity.startWithProduct(it.context, product, page)
                }else {
                    ProductDetailActivity.start(it.context, product.product_id, page)
                }
            }
        }else if(holder is AdsViewHolder){
            val binding = holder.itemView.findViewById<ImageView>(R.id.iv_ads)
            binding.loadImage(product.mainImg())
            holder.itemView.addOnClickListener{
                // An ad tap starts the scheme intent built from the trimmed jump_app value and the
                // page label.
                it.context.startActivity(PageLinkManager.getInstance().getSchemeIntent(it.context, product.jump_app.trim(), page))
            }
        }
    }

    private fun getEventParams(product: Product, pos: Int): HashMap<String, String>{
        return HashMap<String, String>().apply {
            put("name", product.eventName)
            put("page", page)
            put("index", pos.toString())
        }
    }

    inner class ProductViewHolder(root: View) : FakeViewHolder(root){
        /**
         * Binds the binding class that matches the layout inflated for the same is2Col value.
         * onBindViewHolder casts it back using that same test.
         */
        val mBinding: ViewDataBinding? = if(is2Col) DataBindingUtil.bind<VProductBinding>(root) else  DataBindingUtil.bind<Item3ColProductBinding>(root)
    }

    class AdsViewHolder(root: View): FakeViewHolder(root)

}
