/*
 * Lists the user's invited friends in a paged vertical list with a header view for invite info.
 * initView inflates the header, starts a request whose result goes through
 * InviteInfoHandler.inviteInfoHandler2, attaches the header to the adapter and loads page 1.
 * loadData updates pageIndex before each fetch and passes the more flag on to fansResultHandler.
 */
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
import app.page.my.fansFetchLambda
import cps.app.core.page.my.FansLoadCoroutine
import app.page.my.FansLoadMoreListener
import app.page.my.fansResultHandler
import app.page.my.FinishFansAction
import app.page.my.InviteInfoHandler
import app.page.my.inviteInfoHandler2
import app.info.PlanHomeViewModel
import app.databinding2.DateFormatter

class FansActivity : BaseActivity<PlanHomeViewModel, LoadMoreBinding>(R.layout.activity_fans) {
    var adapter: FriendAdapter = FriendAdapter()
    /**
     * Not read or written in this file.
     */
    var query: String = ""
    var pageIndex: Int = 1

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(getString(R.string.title_my_invite), FinishFansAction(this)))
        dataBinding.loadMoreList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.loadMoreList.adapter = adapter
        dataBinding.loadMoreList.onLoadMoreListener = FansLoadMoreListener(this)
        // Inflated with no parent and not attached, so it can be handed to both the handler and
        // the adapter.
        val headView = LayoutInflater.from(this).inflate(R.layout.v_fans_head, null, false)
        val handerFun = InviteInfoHandler(headView, this)
        request(lifecycleScope, { FansLoadCoroutine() }, { handerFun.inviteInfoHandler2(it) })
        // This is the same headView instance given to InviteInfoHandler, even though the header is
        // assigned after the request starts.
        adapter.headerView = headView
        loadData(false)
    }

    fun loadData(more: Boolean = false) {
        // With more=true the page advances, for example from 3 to 4. Otherwise it resets to 1, and
        // this happens before the fetch runs.
        pageIndex = if (more) {
            pageIndex + 1
        } else 1
        request(lifecycleScope, { fansFetchLambda() }, { fansResultHandler(it, more) })
    }

    inner class FriendAdapter : BaseItemAdapter<Friend>(R.layout.item_fans) {
        override fun bindItem(itemView: View, position: Int, t: Friend) {
            val item = t
            // Builds "id | username", for example 12 and "amy" become "12 | amy".
            itemView.findViewById<TextView>(ViewIds.tvName).text = StringBuilder().apply {
                append(item.id).append(" | ").append(item.username)
            }.toString()
            itemView.findViewById<TextView>(ViewIds.tvPhone).text = item.account_name.toString()
            // The registration time is formatted with DateFormatter.TimeFormatter.
            itemView.findViewById<TextView>(ViewIds.tvTime).text = DateFormatter.TimeFormatter.format(item.regtime).toString()
        }
    }
}
