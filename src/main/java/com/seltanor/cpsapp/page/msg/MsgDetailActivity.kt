/*
 * Opens one message in a web-style layout. It reads msgId from the launching intent and runs
 * MsgDetailLoader.load in the lifecycle scope. The result is passed to MsgDetailRenderer.render,
 * and the close button runs MsgDetailCloseAction.
 */
package com.seltanor.cpsapp.page.msg

import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.ds.retrofit.request
import app.binding.WebBinding
import app.ui.button.ActionButton
import app.msg.MsgDetailCloseAction
import app.msg.MsgDetailLoader
import app.msg.MsgDetailRenderer
import app.info.PlanHomeViewModel

class MsgDetailActivity : BaseActivity<PlanHomeViewModel, WebBinding>(R.layout.activity_msg_detail) {
    var msgId = "";

    override fun initView() {
        super.initView()
        // The extra is keyed by the Msg class name, and a missing extra becomes an empty string.
        msgId = this.intent.getStringExtra(Msg::class.java.name) ?: ""
        dataBinding.setPageState(ActionButton(getString(R.string.title_msg_detail), MsgDetailCloseAction(this)))
        // msgId is set before this call, so the loader sees the intent value.
        request(lifecycleScope, MsgDetailLoader(this)::load, MsgDetailRenderer(this)::render)
    }

}
