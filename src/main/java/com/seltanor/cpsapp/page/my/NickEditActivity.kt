/*
 * Lets the user change their nickname. initView sets the title bar, asks App.infoModel for member
 * info through ShowNameBinder, and wires the confirm button. updateNick sends the new name as a
 * request tied to this screen's lifecycle, and the response handler also receives that name.
 */
package com.seltanor.cpsapp.page.my

import app.binding.ClearEditBaseBinding
import app.info.PlanHomeViewModel
import app.page.my.FinishNickEditAction
import app.page.my.ShowNameBinder
import app.page.my.NickConfirmClickListener
import app.page.my.NickEditRequest
import app.page.my.NickEditResponse
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import androidx.lifecycle.lifecycleScope

class NickEditActivity : BaseActivity<PlanHomeViewModel, ClearEditBaseBinding>(R.layout.activity_nick_edit) {

    fun updateNick(nick: String) {
        // Shows a loading indicator while the request runs; cancelling follows lifecycleScope.
        request(lifecycleScope, NickEditRequest(nick), NickEditResponse(this, nick), isShowLoading = true, con = this)
    }

    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton(getString(R.string.title_nick), FinishNickEditAction(this)))

        App.infoModel.queryMemberInfo(false, ShowNameBinder(this))

        // Moves the cursor to the end of whatever text nickEt holds at this point. A null text
        // throws here.
        dataBinding.nickEt.setSelection(dataBinding.nickEt.text!!.length)

        dataBinding.confirmBt.addOnClickListener(NickConfirmClickListener(this))
    }
}
