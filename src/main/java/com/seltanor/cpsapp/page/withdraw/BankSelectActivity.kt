/*
 * Shows a list of banks to pick from. It uses the list passed in the "data" extra, or, when that
 * extra is absent, fetches the list with BankListCoroutine and hands the result to
 * BankListContinuation. showBanks sets up the RecyclerView with an inner adapter, a spacer header
 * and BankSelectAdapter as the loader.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LoadMoreBaseBinding
import app.info.PlanHomeViewModel
import app.page.media.list.BaseItemAdapter
import app.ui.button.ActionButton
import app.withdraw.BankListContinuation
import app.withdraw.BankListCoroutine
import app.withdraw.BankSelectAdapter
import app.withdraw.BankSelectFinishAction
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.retrofit.request

class BankSelectActivity : BaseActivity<PlanHomeViewModel, LoadMoreBaseBinding>(R.layout.activity_band_select) {

    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton("选择银行", BankSelectFinishAction(this)))
        val data = intent.getSerializableExtra("data")

        // without banks passed in, load them from the server
        if (data == null) {
            request(lifecycleScope, { BankListCoroutine() }, { BankListContinuation(this).invoke(it) })
        } else {
            // The extra is cast directly to ArrayList<Bank>, so any other serializable type throws
            // here.
            showBanks(data as ArrayList<Bank>)
        }
    }

    /////////////////// 工具函数 //////////////////////////////////////////////

    fun showBanks(list: ArrayList<Bank>?) {
        // A null or empty list returns early, which leaves the RecyclerView without an adapter.
        if (list == null || list.isEmpty()) return
        val adapter = BankAdapter()
        dataBinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvList.adapter = adapter

        val diviser = View(this)
        // Converts 10dp to pixels and rounds. For example, density 2.75 gives 27.5 + 0.5 = 28 px.
        val size = (10 * this.resources.displayMetrics.density + 0.5f).toInt()
        // -1 is MATCH_PARENT, so the spacer spans the full width.
        diviser.layoutParams = ViewGroup.LayoutParams(-1, size)
        adapter.headerView = diviser
        adapter.notifyDataSetChanged()

        adapter.loader = BankSelectAdapter(this)
        adapter.setItems(list)
    }

    /////////////////// 内部类 //////////////////////////////////////////////

    inner class BankAdapter : BaseItemAdapter<Bank>(R.layout.item_wheel_bank) {

        override fun bindItem(itemView: View, pos: Int, item: Bank) {
            itemView.findViewById<TextView>(R.id.bank_item_name).text = item.name
            itemView.findViewById<ImageView>(R.id.bank_item_icon).loadImage(item.icon)
        }
    }
}
