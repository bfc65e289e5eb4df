/*
 * Reuses the add screen to edit an existing media entry passed in the "data" extra. initData
 * copies that entry into mediaInfo before the base setup runs. afterMediaConfigRes requests the
 * stored details once both the config and mediaInfo exist, and restoreSelectedMediaType and
 * showAreasView restore the stored type and areas. While refreshFirst is true, custom fields are
 * prefilled from mediaInfo, and a successful edit closes the screen with a result instead of
 * showing the area step.
 */
package com.seltanor.cpsapp.page.position

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.ui.button.ActionButton
import androidx.lifecycle.lifecycleScope
import app.position.media.FinishMediaEditAction
import app.position.media.MediaEditAreaClick
import app.position.media.MediaEditConfirmClick
import app.position.media.mediaAreasApply
import app.position.media.mediaInfoFetch
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.inflate
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.ds.MediaConfig
import com.seltanor.cpsapp.ds.MediaInfo
import com.seltanor.cpsapp.ds.MediaTypeChildren
import com.seltanor.cpsapp.ds.retrofit.request

class MediaEditActivity : MediaAddActivity() {
    /**
     * While true, getTypeFieldValue returns the stored values; once it is false, rebuilt fields
     * start empty.
     */
    var refreshFirst = true
    var mediaInfo: MediaInfo? = null

    // 回显已选版位
    fun showAreasView(config: MediaConfig) {
        dataBinding.editAreasRoot.visibility = View.VISIBLE
        // Requires mediaInfo to be non-null.
        val areas = mediaInfo!!.areas
        val selectedColor = Color.parseColor("#ff7200")
        val unselectedColor = Color.parseColor("#242424")
        for (area in config.media_areas) {
            // An area counts as selected when the stored list holds either its id or its name; the
            // shared config may still carry another screen's picks, so every flag is set here.
            area.isSelect = areas != null && areas.contains(area.id) || areas != null && areas.contains(area.name)
            val areaView = inflate(dataBinding.areasEditContainer, R.layout.v_search_history) as TextView
            areaView.text = area.name
            areaView.addOnClickListener(MediaEditAreaClick(area, areaView, this, config.media_areas, selectedColor, unselectedColor))
            areaView.setBackgroundResource(if (area.isSelect) R.drawable.bg_area_selected else R.drawable.bg_solid_gray_full_corner)
            dataBinding.areasEditContainer.addView(areaView)
        }
    }

    /**
     * Calls onMediaTypeSelect for each type whose id equals the stored media_type, passing the
     * child that matches media_type_sub, or null if none matches; if no type matches, it makes no
     * call. Status "1" then locks the picker by removing its drawables, greying its text and
     * disabling it, while any other status enables it through initMediaTypeView. mediaInfo must be
     * non-null.
     */
    fun restoreSelectedMediaType(config: MediaConfig) {
        for (mediaType in config.media_types) {
            if (mediaType.id == mediaInfo?.media_type) {
                var selectedChild: MediaTypeChildren? = null
                for (mediaTypeChild in mediaType.children) {
                    if (mediaTypeChild.id == mediaInfo?.media_type_sub) {
                        selectedChild = mediaTypeChild
                        break
                    }
                }

                onMediaTypeSelect(
                    mediaType, selectedChild
                )
            }
        }
        if (mediaInfo!!.status == "1") { // 禁止编辑
            dataBinding.tvMediaType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            dataBinding.tvMediaType.setTextColor(resources.getColor(R.color.text_ccc))
            dataBinding.tvMediaType.isEnabled = false
        } else {
            initMediaTypeView()
        }
    }

    /**
     * Does not call the base version, so the picker is not enabled here, and nothing happens
     * unless both the config and mediaInfo are present.
     */
    override fun afterMediaConfigRes(config: MediaConfig?) {
        if (config != null && mediaInfo != null) {
            // 首次回显后,切换媒体类型时不再填充原有字段值
            request(lifecycleScope, { mediaInfoFetch() }, { mediaAreasApply(config, it) }, isShowLoading = true, con = this)
        }
    }

    override fun initData() {


        // mediaInfo is filled before super.initData runs, so afterMediaConfigRes, which does
        // nothing while mediaInfo is null, can find it. Without the extra the screen finishes, but
        // super.initData still runs.
        if (intent.hasExtra("data")) {
            val obj = intent.getSerializableExtra("data")
            if (obj is Media) {
                val mediaInfo = MediaInfo()
                mediaInfo.id = obj.id
                mediaInfo.name = obj.name
                mediaInfo.media_type_sub = obj.media_type_sub
                mediaInfo.media_type = obj.media_type
                mediaInfo.media_areas = obj.media_areas
                this.mediaInfo = mediaInfo
                dataBinding.etMediaName.setText(obj.name)
                // Moves the cursor to the end of the prefilled name.
                dataBinding.etMediaName.setSelection(dataBinding.etMediaName.text.length)
                dataBinding.tvMediaType.text = obj.media_type_full_name
            }
        } else {
            finish()
        }

        super.initData()
    }

    override fun getId(): String? {
        return mediaInfo?.id
    }

    override fun getTypeFieldValue(field: String): String? {
        return if (refreshFirst) {
            mediaInfo?.getTypeFieldValue(field)
        } else super.getTypeFieldValue(field)
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(getString(R.string.title_media_edit), FinishMediaEditAction(this)))

        dataBinding.tvMediaType.isEnabled = false // 禁止选择推广类型

        // Registered after super.initView has already attached AddConfirmClick to the same button.
        dataBinding.btnAdd.addOnClickListener(MediaEditConfirmClick(this))
        dataBinding.btnAdd.text = getString(R.string.confirm_edit)
    }

    override fun onAddOrEditSuccess(string: String?) {
        val toast = getString(R.string.edit_ok)
        toast(toast)

        // -1 is Activity.RESULT_OK. This override skips the base version, so the screen finishes
        // without building the area views.
        setResult(-1)

        finish()
    }
}
