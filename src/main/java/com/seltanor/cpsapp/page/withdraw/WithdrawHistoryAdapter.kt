/*
 * Shows withdrawal records, one item_withdraw_history row each with a formatted time, the amount
 * and a status text. getItemCount and onBindViewHolder both read itemList, and the adapter learns
 * of new data only when itemList is assigned, since the list is never changed in place.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.ds.WithdrawInfo
import com.seltanor.cpsapp.page.home.FakeViewHolder

class WithdrawHistoryAdapter : RecyclerView.Adapter<FakeViewHolder>() {

    var itemList: List<WithdrawInfo> = emptyList()
        set(value) {
            field = value
            // Redraws every row, because no difference against the old list is worked out.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
        return FakeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw_history, parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: FakeViewHolder, position: Int) {
        val bean = itemList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = DateUtils.transData(bean.pays_time)
        // A cash_pays of 10.00 shows as +10.00.
        holder.itemView.findViewById<TextView>(R.id.tv_money).text = "+${bean.cash_pays}"
        holder.itemView.findViewById<TextView>(R.id.tv_status).text = bean.status_name
    }
}
