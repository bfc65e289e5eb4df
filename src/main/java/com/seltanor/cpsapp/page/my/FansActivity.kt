package com.seltanor.cpsapp.page.my

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.Friend
import com.seltanor.cpsapp.ds.retrofit.request
import app.databinding.ViewIds
import app.binding.LoadMoreBinding
import app.page.media.list.BaseItemAdapter
import app.ui.button.ActionButton
import app.page.my.FansFetchLambda
import cps.app.core.page.my.FansLoadCoroutine
import app.page.my.FansLoadMoreListener
import app.page.my.FansResultHandler
import app.page.my.FinishFansAction
import app.page.my.InviteInfoHandler
import app.page.my.InviteInfoHandler2
import app.info.PlanHomeViewModel
import cps.time.format.util.DateFormatter

/**
 * Invite list with a header showing invite info, followed by pages of fans.
 */
class FansActivity : BaseActivity<PlanHomeViewModel, LoadMoreBinding>(R.layout.activity_fans) {
    private var adapter: FriendAdapter = FriendAdapter()
    private var query: String = ""
    private var pageIndex: Int = 1

    override fun initView() {
        super.initView()
        dataBinding.viewModel = ActionButton(getString(R.string.title_my_invite), FinishFansAction(this))
        dataBinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvList.adapter = adapter
        dataBinding.rvList.setOnLoadMoreListener(FansLoadMoreListener(this))
        // The header is inflated with no parent so the adapter can attach it.
        val headView = LayoutInflater.from(this).inflate(R.layout.v_fans_head, null, false)
        val handerFun = InviteInfoHandler(headView, this)
        // The invite info request runs apart from the list, so the header fills in on its own.
        request(lifecycleScope, FansLoadCoroutine(), InviteInfoHandler2(handerFun))
        adapter.addHeaderView(headView)
        loadData(false)
    }

    fun loadData(more: Boolean = false) {
        // Loading more moves one page ahead, for example from 3 to 4; any other load goes back to
        // page 1.
        pageIndex = if (more) {
            pageIndex + 1
        } else 1
        request(lifecycleScope, FansFetchLambda(this), FansResultHandler(this, more))
    }

    inner class FriendAdapter : BaseItemAdapter(R.layout.item_fans) {
        override fun bindView(itemView: View, position: Int, t: Any) {
            val item = t as Friend
            // The name line shows the id and the username split by " | ", for example "12 | amy".
            itemView.findViewById<TextView>(ViewIds.tvName).text = StringBuilder().apply {
                append(item.id).append(" | ").append(item.username)
            }.toString()
            itemView.findViewById<TextView>(ViewIds.tvPhone).text = item.account_name.toString()
            // The registration time is formatted with DateFormatter before it is shown.
            itemView.findViewById<TextView>(ViewIds.tvTime).text = DateFormatter.TimeFormatter.format(item.regtime).toString()
        }
    }
}
