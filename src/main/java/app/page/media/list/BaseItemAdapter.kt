/*
 * Base RecyclerView adapter that shows an optional header at position 0, then the data items, then
 * an optional footer row. Positions become data indices by subtracting one when a header is set;
 * subclasses draw rows in bindItem, and each row gets an ItemClickAction carrying its data index.
 * Changing items, header or footer redraws the whole list.
 */
package app.page.media.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemBinder
import app.home.RootViewHolder
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.createListFootView

/**
 * Every data row inflates layoutId; footerText is handed to createListFootView for the footer row.
 */
abstract class BaseItemAdapter<T> @JvmOverloads constructor(private var layoutId: Int, private val footerText: String = "我是有底线的~") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<T>? = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun appendItems(list: List<T>?) {
        // Null input is ignored, and only an ArrayList held in items is appended to; the default
        // emptyList() is not one, so the call then adds and redraws nothing.
        if (list == null) return
        if (items is ArrayList) {
            (items as ArrayList<T>).addAll(list)
            notifyDataSetChanged()
        }
    }


    private val headerViewType = 1
    private val itemViewType = 2
    private val footerViewType = 3

    var headerView: View? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var hasFooter = false
        set(value) {
            //有数据并且要求显示底线才显示，否则不显示
            val realFlag = value && !items.isNullOrEmpty()
            // Stores true only if items is non-empty at that moment and redraws only on a change;
            // setItems does not recompute it, so set items first, e.g. hasFooter = true while
            // items is empty stores false.
            if (field == realFlag) return
            field = realFlag
            notifyDataSetChanged()
        }

    /**
     * -1如果有头 0如果没头
     */
    var headerOffset = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            headerViewType -> headerView!!
            footerViewType -> createListFootView(parent.context, footerText)
            else ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
        return RootViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // With a header, three items and a footer, itemCount is 5: position 0 is the header, 4 the
        // footer and 1 to 3 are items.
        return if (headerView != null && position == 0) headerViewType
        else if (hasFooter && position == itemCount - 1) footerViewType
        else itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RootViewHolder
        val type = if (headerView != null && position == 0) headerViewType
        else if (hasFooter && position == itemCount - 1) footerViewType
        else itemViewType
        if (type == headerViewType || type == footerViewType) return
        // With a header, position 2 reads items[1].
        val dataPosition = getDataPosition(position)
        val item = items!![dataPosition]
        bindItem(holder.itemView, dataPosition, item)

        holder.itemView.addOnClickListener(ItemClickAction(this, dataPosition, holder))
    }

    var loader: ItemBinder<T>? = null
    fun getDataPosition(position: Int): Int {
        return if (headerView != null) position - 1 else position
    }

    abstract fun bindItem(itemView: View, position: Int, i: T)

    /**
     * When set, a tapped item becomes [selectedPosition] and the list is redrawn.
     */
    var pendingFlag: Boolean = false

    /**
     * The data index of the tapped item, -1 before any tap; adapters draw it as selected.
     */
    @JvmField
    var selectedPosition = -1

    fun setItems(list: List<T>?) {
        // headerOffset is derived from headerView only here, so setting headerView later leaves it
        // unchanged.
        headerOffset = if (headerView != null) -1 else 0
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        var total = items?.size ?: 0
        if (headerView != null) total++
        if (hasFooter) total++
        return total
    }


}
