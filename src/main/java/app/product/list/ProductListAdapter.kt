/*
 * Feeds a RecyclerView with products and picks for each row whether it is a footer, an ad or a
 * product, using only that product's own fields. The style given at construction picks both the
 * item layout and the binding class, so onCreateViewHolder and onBindViewHolder must agree on it.
 * Rows are added by appending, by adding one or by replacing all of them. Ad rows open their link
 * through ProductJumpAction, and product rows go to ProductClickHandler, which gets this adapter
 * for its page and its track params.
 */
package app.product.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmevia.activity.R
import app.databinding.ViewIds
import app.refer.model.Refers
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.createListFootView
import com.seltanor.cpsapp.comm.util.inflate
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.databinding.Item3ColProductBinding
import app.binding.ProductItemBindingBase as ItemProductHorizontalBinding
import com.seltanor.cpsapp.databinding.VProductBinding
import com.seltanor.cpsapp.ds.Product
import app.home.RootViewHolder

class ProductListAdapter(
    val page: String,
    private val style: Int,
    val inRefer: Refers,
    /** Sent with each row's click event besides its own fields, e.g. the live a product is sold in. */
    private val trackExtras: Map<String, String> = emptyMap(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every adapter position indexes into this list, so it changes only through the methods below,
     * and each of them notifies the adapter.
     */
    private val products = ArrayList<Product>()

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * An item that fails validate() is the footer, one with both ids blank is an ad, and any other
     * item is a product; e.g. a valid item with product_id "" and product_original_id "" gives
     * VIEW_TYPE_ADS.
     */
    override fun getItemViewType(position: Int): Int {
        val product = products[position]
        return when {
            !product.validate() -> VIEW_TYPE_FOOTER
            product.product_id.isBlank() && product.product_original_id.isBlank() -> VIEW_TYPE_ADS
            else -> VIEW_TYPE_PRODUCT
        }
    }

    /**
     * Applies the same rules as getItemViewType, for an item that may not be in the list yet, as
     * addProduct needs.
     */
    private fun Product.productKind(): Int{
        return when {
            !validate() -> VIEW_TYPE_FOOTER
            product_id.isBlank() && product_original_id.isBlank() -> VIEW_TYPE_ADS
            else -> VIEW_TYPE_PRODUCT
        }
    }

    /**
     * Holds name, page and index, then trackExtras, which overwrite any of those keys they share.
     */
    fun buildTrackParams(item: Product, position: Int): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["name"] = item.eventName
        params["page"] = page
        params["index"] = "$position"
        params.putAll(trackExtras)
        return params
    }

    /**
     * Notifies only the new range, so existing rows keep their views; an empty list notifies a
     * range of zero items.
     */
    fun appendProducts(data: List<Product>) {
        val oldSize = products.size
        products.addAll(data)
        notifyItemRangeInserted(oldSize, data.size)
    }

    fun addProduct(data: Product) {
        //最后一项和新项都是底部项时不重复添加
        if (products.lastOrNull()?.productKind() ==
            VIEW_TYPE_FOOTER && data.productKind() == VIEW_TYPE_FOOTER
        ) {
            return
        }
        products.add(data)
        // Unlike appendProducts, this rebinds every row.
        notifyDataSetChanged()
    }

    /**
     * Drops all rows and rebinds; an empty list leaves only an empty adapter.
     */
    fun replaceProducts(data: List<Product>) {
        products.clear()
        products.addAll(data)
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Holds for every holder made in onCreateViewHolder, since all three kinds are
        // RootViewHolder.
        holder as RootViewHolder
        // Only staggered-grid layout params have isFullSpan; under other layout managers nothing
        // changes here.
        if (
            holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams
        ) {
            //处于瀑布流模式
            val layoutParams =
                holder
                    .itemView
                    .layoutParams as StaggeredGridLayoutManager.LayoutParams
            if (holder.itemView is TextView) {
                //如果底部是TextView则设置瀑布流独占一行
                layoutParams.isFullSpan = true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Product rows use v_product for STYLE_2_COLUMNS, item_product_horizontal for
        // STYLE_HORIZONTAL and the three-column layout for any other style value.
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> {
                val itemLayout = when (style) {
                    STYLE_2_COLUMNS -> R.layout.v_product
                    STYLE_HORIZONTAL -> R.layout.item_product_horizontal
                    else -> R.layout.item_3_col_product
                }
                val item = inflate(parent, itemLayout)
                BindingViewHolder(item)
            }
            VIEW_TYPE_ADS -> {
                // Ads have just two layouts, so STYLE_HORIZONTAL gets the three-column ad layout.
                val itemLayout = if(style == STYLE_2_COLUMNS)
                    R.layout.item_ads_in_product
                else
                    R.layout.item_ads_in_3_col_product

                val item = inflate(parent, itemLayout)
                AdsViewHolder(item)
            }
            else -> {
                // Any other view type, in practice VIEW_TYPE_FOOTER, gets a newly created footer
                // view instead of an inflated layout.
                val footer = createListFootView(parent.context)
                RootViewHolder(footer)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RootViewHolder
        val product = products[position]
        when (holder) {
            is AdsViewHolder -> {
                val adsView = holder.itemView
                val ivAds: ImageView = adsView.findViewById(ViewIds.iv_ads)
                ivAds.loadImage(product.mainImg())
                adsView.addOnClickListener(
                    ProductJumpAction(this, product)
                )
            }
            is BindingViewHolder -> {
                holder.binding.apply {
                    // The cast follows the same style switch as the layout choice in
                    // onCreateViewHolder; if the two disagree, the cast fails.
                    when (style) {
                        STYLE_HORIZONTAL -> {
                            this as ItemProductHorizontalBinding
                            setProduct(product)
                        }
                        STYLE_2_COLUMNS -> {
                            this as VProductBinding
                            setProduct(product)
                        }
                        else -> {
                            this as Item3ColProductBinding
                            setProduct(product)
                        }
                    }
                }
                // The bind-time position stays correct, because rows are only inserted at the end
                // or refreshed as a whole.
                holder.itemView.addOnClickListener(
                    ProductClickHandler(this, product, position)
                )
            }
        }

    }


    inner class BindingViewHolder(root: View) : RootViewHolder(root) {
        //兼容2种item布局
        val binding: ViewDataBinding? = if (style == STYLE_2_COLUMNS)
            DataBindingUtil.bind<VProductBinding>(root)
        else
            DataBindingUtil.bind<ViewDataBinding>(root)
    }

    /**
     * Holds no fields; onBindViewHolder finds the ad image with findViewById.
     */
    class AdsViewHolder(root: View) : RootViewHolder(root)

    /**
     * View types come from getItemViewType; style values match the constructor's style, and any
     * other value means three columns.
     */
    companion object {
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_ADS = 3

        const val STYLE_HORIZONTAL = 1
        const val STYLE_2_COLUMNS = 2
    }

}
