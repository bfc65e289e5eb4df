/*
 * Lists commission records as rows showing a converted order time and a signed amount. Assigning
 * itemList replaces the whole list and redraws every row.
 */
package com.seltanor.cpsapp.page.money.commission

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.ds.Commission
import com.seltanor.cpsapp.page.home.FakeViewHolder

import kotlinx.android.synthetic.main.item_commisston.view.*

class CommissionAdapter : RecyclerView.Adapter<FakeViewHolder>() {
    // Setting a new list always triggers a full notifyDataSetChanged, so callers should assign a
    // complete new list rather than change items one at a time.
    var itemList: List<Commission> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
        return FakeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_commisston, null, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FakeViewHolder, position: Int) {
        val item = itemList[position]
        holder.itemView.tv_time.text = DateUtils.transData(item.order_time)
        // confirm_price is a string, so its sign is read from the text: "12.50" is shown as
        // "+12.50", while "-3" is shown unchanged.
        if(item.confirm_price.startsWith("-")){
            holder.itemView.tv_money.text = item.confirm_price
        }else{
            holder.itemView.tv_money.text = "+${item.confirm_price}"
        }
    }


}
