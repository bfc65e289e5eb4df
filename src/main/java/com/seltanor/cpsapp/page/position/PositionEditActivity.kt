/*
 * Turns the add-position screen into an editor for an existing Position passed in the "data"
 * extra. Setup pre-fills the name, shows the stored media type as read-only, and swaps the title,
 * confirm label and submit handler. Submitting checks the name, logs an event and runs the save
 * request.
 */
package com.seltanor.cpsapp.page.position

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.comm.onEvent
import com.dalmevia.activity.R
import app.ui.button.ActionButton
import app.position.media.PositionEditSaveCoroutine
import app.position.media.PositionEditSuccessCoroutine
import app.position.media.FinishPositionEditAction
import app.position.media.SubmitPositionEditClick
import app.position.media.TipNoEditClickListener
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Position
import com.seltanor.cpsapp.ds.retrofit.request

class PositionEditActivity : PositionAddActivity() {
    var mPosition: Position? = null
    override fun initData() {
        super.initData()
        if (intent.hasExtra("data")) {
            // The safe cast leaves mPosition null if the extra is not a Position, and then the
            // inherited empty form is left as is.
            mPosition = intent.getSerializableExtra("data") as? Position
            if (mPosition != null) {
                dataBinding.etName.setText(mPosition!!.name.toString())
                // Moves the cursor to the end of the pre-filled name, or to 0 if the text is null.
                dataBinding.etName.setSelection(dataBinding.etName.text?.length ?: 0)
                dataBinding.tvMediaType.setText(mPosition!!.media_name)
                dataBinding.tvMediaTypeLabel.setText(getString(R.string.media_label))
                // The media type cannot be changed here, so a tap goes to TipNoEditClickListener.
                dataBinding.tvMediaType.addOnClickListener(TipNoEditClickListener(this))
            }
        } else {
            // Without a "data" extra there is nothing to edit, so the screen closes.
            finish()
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.setPlan(ActionButton(getString(R.string.title_position_edit), FinishPositionEditAction(this)))
        dataBinding.btnAdd.addOnClickListener(SubmitPositionEditClick(this))
        dataBinding.btnAdd.text = getString(R.string.edit_confirm)
        // Clearing all four compound drawables removes any icons the add screen put on the media
        // type field.
        dataBinding.tvMediaType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

    }

    fun doEdit() {
        if (dataBinding.etName.text.isNullOrEmpty()) {
            // An empty name is rejected, and the field's hint text is reused as the toast message.
            toast(dataBinding.etName.hint.toString())
        } else {
            onEvent("positionSet_confirm_click", "edit")
            // The save coroutine is bound to lifecycleScope and shows a loading indicator, and its
            // result goes to PositionEditSuccessCoroutine.
            request(lifecycleScope, { PositionEditSaveCoroutine(this) }, { PositionEditSuccessCoroutine(it, this) }, isShowLoading = true, con = this)
        }
    }

}
