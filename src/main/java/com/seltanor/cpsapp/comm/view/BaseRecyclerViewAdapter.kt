/*
 * A generic RecyclerView adapter that inflates the same layout for every row and leaves filling
 * each row to a subclass's bindItemView. Assigning itemList resets the selection and redraws all
 * rows. Row clicks pass the item and position to itemOnClickListener and, when notifyAfterClick is
 * set, store selectedPosition.
 */
package com.seltanor.cpsapp.comm.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.page.home.FakeViewHolder
import com.seltanor.cpsapp.page.home.ItemOnClickListener

abstract class BaseRecyclerViewAdapter<T>(var layout: Int) : RecyclerView.Adapter<FakeViewHolder>() {
    var itemOnClickListener: ItemOnClickListener<T>? = null
    var notifyAfterClick: Boolean = false//点击后是否刷新数据，true刷新，false不刷新
    var selectedPosition: Int = 0//点击后记录选中位置
    var itemList: List<T> = listOf()
        set(value) {
            // Reset first so an index from the old list is not carried over to the new one.
            selectedPosition = 0
            field = value
            notifyDataSetChanged()
        }

    val TYPE_ITEM = 1//内容布局 type
    val TYPE_FOOT = 2//加载更多布局 type

    abstract fun bindItemView(itemView: View, position: Int, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return FakeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Appends into the very list object last assigned to itemList, so the caller's list grows too;
     * with the default listOf() nothing happens.
     */
    fun addDate(newData: ArrayList<T>) {
        // 只有可变列表才能追加数据
        if (this.itemList is ArrayList) {
            (this.itemList as ArrayList<T>).addAll(newData)
            notifyDataSetChanged()
        }
    }

    fun addFoot(item: T) {
        if (this.itemList is ArrayList) {
            (this.itemList as ArrayList<T>).add(item)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: FakeViewHolder, position: Int) {
        bindItemView(holder.itemView, position,itemList[position])
        // The position captured at bind time is used when the click arrives.
        holder.itemView.addOnClickListener {
            itemOnClickListener?.onClick(itemList[position], position)
            if (notifyAfterClick) {
                selectedPosition = position
                // Rebinds every row so each can read the new selectedPosition.
                notifyDataSetChanged()
            }
        }
    }
}
