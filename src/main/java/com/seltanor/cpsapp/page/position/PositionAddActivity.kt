/*
 * A form for adding a position: the user picks a media from a wheel dialog and enters a name, and
 * doAdd checks both before sending the save request. initView starts loading the media list
 * straight away. types stays null until something assigns it, and while it is null, opening the
 * chooser requests the list again instead of showing the dialog. selectedMedia must be non-null
 * before a save can go ahead.
 */
package com.seltanor.cpsapp.page.position

import androidx.lifecycle.lifecycleScope
import app.binding.ClearInputBaseBinding
import com.seltanor.cpsapp.comm.onEvent
import c.f.a.b.d.o.wheel.WheelDialog
import app.position.media.MediaNameAdapter
import app.position.media.FinishPositionAddAction
import app.position.media.MediaListFetchCoroutine
import app.position.media.MediaListResultCoroutine
import app.position.media.MediaSelectCallback
import app.position.media.PositionAddSaveCoroutine
import app.position.media.PositionAddSuccessCoroutine
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.ds.retrofit.request
import unnamed.PositionAddClickHandler

open class PositionAddActivity : BaseActivity<PlanHomeViewModel, ClearInputBaseBinding>(R.layout.activity_position_add)
{
    var selectedMedia: Media? = null
    var types : List<Media>? = null

    fun doAdd() {
        // The checks run in order and the first missing field's hint becomes the toast, so with
        // neither a media nor a name only the media hint appears. The valid branch returns from
        // doAdd, so no toast follows a save request.
        val errMsg = when {
            selectedMedia == null -> dataBinding.tvMediaType.hint
            dataBinding.etName.text.isNullOrEmpty() -> dataBinding.etName.hint
            else -> {
                onEvent("positionSet_confirm_click", "add")
                request(lifecycleScope,
                        { PositionAddSaveCoroutine(this) },
                        { PositionAddSuccessCoroutine(it, this) },
                        isShowLoading = true, con = this
                )
                return
            }
        }
        toast(errMsg.toString())
    }

    /**
     * types is copied to a local so that the null check and the dialog both see the same list.
     */
    fun showTypeDialog() {
        val media = types
        if(media != null)
            WheelDialog(this, MediaSelectCallback<Media>(this), media,
                    getString(R.string.select_media),
                    MediaNameAdapter(this, this, media)
            ).show()
        else
            loadMediaTypes()
    }

    fun loadMediaTypes() {
        request(lifecycleScope, { MediaListFetchCoroutine() },
                { MediaListResultCoroutine(it, this) }
        )
    }

    override fun initView() {
        super.initView()
        // The list is requested up front so it may already be loaded by the first tap on the media
        // field.
        loadMediaTypes()
        dataBinding.setPlan(ActionButton(getString(R.string.add_media), FinishPositionAddAction(this)))
        // 0: confirm add, 1: choose the media
        dataBinding.btnAdd.addOnClickListener(PositionAddClickHandler(0, this))
        dataBinding.btnAdd.text = getString(R.string.confirm_add)
        dataBinding.tvMediaTypeLabel.text == getString(R.string.select_media)
        dataBinding.tvMediaType.addOnClickListener(PositionAddClickHandler(1, this))
    }
}
