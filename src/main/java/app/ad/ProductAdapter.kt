/*
 * Backs a RecyclerView that mixes ad blocks with products in one items list. AdAdapter is asked
 * first for each position's view type. Anything it doesn't claim gets 100 plus the product's
 * column count, or 100 plus the subclass's position for non-product entries. onCreateViewHolder
 * subtracts the 100 again to choose a footer or a product layout. Binding likewise sends
 * AdDataItem to AdAdapter and product holders to their data binding. Members needing page, refer,
 * position or BindingViewHolder cast this to ProductListAdapter, so the concrete adapter must be
 * that class.
 */
package app.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.adapter.AdAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.createListFootView
import com.seltanor.cpsapp.comm.util.inflate
import com.seltanor.cpsapp.databinding.Item3ColProductBinding
import com.seltanor.cpsapp.databinding.VProductBinding
import app.binding.ProductItemBindingBase
import com.seltanor.cpsapp.ds.Product
import active.async.ProductClickListener
import active.async.ProductListAdapter
import app.home.RootViewHolder
import com.seldalor.ad.entity.AdDataItem

abstract class ProductAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 如果是内容数据，则数据类型是product，也就是Product.columns
     * 如果是广告数据，则adData的type是另外的
     */
    @JvmField
    var items: MutableList<Any> = mutableListOf<Any>()
    @JvmField
    var context: Context = context
    @JvmField
    var adAdapter = AdAdapter()

    /**
     * Clearing happens before adding, so clear=true replaces the list; either way the whole list
     * is redrawn.
     */
    fun appendItems(list: List<Any>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items.get(position)
        val viewType = adAdapter.typeToViewType(item)
        // the ad adapter returns -100 for items it does not handle
        if (-100 != viewType) {
            return viewType
        }
        val adapter = this as ProductListAdapter
        // For example, a Product with columns 2 gets view type 102, which onCreateViewHolder turns
        // back into 2 and inflates v_product.
        return 100 + if (item is Product) item.columns else adapter.position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position)
        when (item) {
            is AdDataItem -> adAdapter.bindItem(holder, item)
            else -> {
                val adapter = this as ProductListAdapter
                // Other holder and item combinations are not rebound here.
                if (holder is ProductListAdapter.BindingViewHolder && item is Product) {
                    val from = adapter.page
                    val refer = adapter.refer
                    // Visibility is forced back to VISIBLE for every product bound.
                    holder.itemView.visibility = View.VISIBLE
                    val binding = holder.binding
                    when (binding) {
                        is ProductItemBindingBase -> binding.setProduct(item)
                        is VProductBinding -> binding.setProduct(item)
                        else -> (binding as Item3ColProductBinding).setProduct(item)
                    }
                    holder.itemView.addOnClickListener(ProductClickListener(item, from, refer))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // AdAdapter gets first chance at every view type; a null result falls through to the
        // product holders.
        adAdapter.createViewHolder(parent, viewType)?.let { return it }
        val type = viewType - 100
        val adapter = this as ProductListAdapter
        return when (type) {
            // The footer check comes first, so it wins over a column count with the same value.
            adapter.position -> {
                RootViewHolder(createListFootView(adapter.context))
            }
            else -> {
                val layout = when (type) {
                    2 -> R.layout.v_product
                    1 -> R.layout.item_product_horizontal
                    else -> R.layout.item_3_col_product
                }
                adapter.BindingViewHolder(inflate(parent, layout), type)
            }
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Ids are simply the positions.
     */
    override fun getItemId(p: Int): Long = p.toLong()
}
