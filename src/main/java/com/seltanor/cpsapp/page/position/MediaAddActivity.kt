/*
 * Collects a new media entry, made of a name, a two-level media type and a set of per-type custom
 * fields, then saves it and turns the same screen into an area picker. initView wires the add
 * button and disables the type picker, and only initMediaTypeView enables it again. showMediaInfos
 * builds the field rows, and doAddOrEdit and getTypeInfo read them back by their MediaTypeField
 * tags. After a save, onAddOrEditSuccess keeps the returned id and lays out the areas from
 * mediaConfig, whose isSelect flags getSelectedAreaIds and doSaveAreas read later.
 */
package com.seltanor.cpsapp.page.position

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.binding.MediaAreasBinding
import app.ui.button.ActionButton
import app.dialog.MediaTypeDialog
import app.info.PlanHomeViewModel
import androidx.lifecycle.lifecycleScope
import app.config.loadMediaConfig
import app.position.media.AddConfirmClick
import app.position.media.FinishMediaAddAction
import app.position.media.FocusMediaNameRunnable2
import app.position.media.MediaAddAreaClick
import app.position.media.MediaAddSaveCoroutine
import app.position.media.MediaConfigCallback
import app.position.media.MediaFieldWatcher
import app.position.media.MediaTypeSelectCallback
import app.position.media.MediaTypeSelectClick
import app.position.media.MediaAddSuccessCoroutine
import app.position.media.saveAreasDone
import app.position.media.saveAreasSuspend
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.inflate
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.MediaConfig
import com.seltanor.cpsapp.ds.MediaType
import com.seltanor.cpsapp.ds.MediaTypeChildren
import com.seltanor.cpsapp.ds.MediaTypeField
import com.seltanor.cpsapp.ds.retrofit.request
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

open class MediaAddActivity :
    BaseActivity<PlanHomeViewModel, MediaAreasBinding>(R.layout.activity_media_add) {

    /**
     * Null until onAddOrEditSuccess stores the id passed to it; getId returns it, and subclasses
     * may override getId.
     */
    private var mediaId: String? = null
    @JvmField var selectMediaType: MediaType? = null // 媒体类型的第一级
    var selectedMediaSubType: MediaTypeChildren? = null

    /**
     * Holds the separator rows and the input rows from showMediaInfos in display order; only the
     * input rows carry a MediaTypeField tag, which is how readers tell them apart.
     */
    private var mediaInfoViews: ArrayList<View>? = null
    /**
     * Its media_areas entries carry the isSelect flags that the area views and getSelectedAreaIds
     * rely on.
     */
    @JvmField var mediaConfig: MediaConfig? = null
    @JvmField var mediaTypeDialog: MediaTypeDialog? = null

    val onMediaTypeSelect: (MediaType, MediaTypeChildren?) -> Unit = MediaTypeSelectCallback(this)

    /**
     * A blank pattern or an empty value always passes, which leaves empty fields to doAddOrEdit.
     * Otherwise matches() needs the whole text to fit: with pattern \d+, "123" passes and "12a"
     * fails.
     */
    fun validateFieldValue(mediaField: MediaTypeField, selectedText: String?): Boolean {
        val pattern = mediaField.check_pattern
        if (pattern.isNullOrBlank() || selectedText.isNullOrEmpty()) {
            return true
        }
        return Pattern.compile(mediaField.check_pattern).matcher(selectedText).matches()
    }

    open fun afterMediaConfigRes(config: MediaConfig?) {
        initMediaTypeView()
    }


    // 添加或编辑
    fun doAddOrEdit(toastText: String? = null) {
        // Only the length is checked, so a name made only of spaces counts as filled.
        val mediaName = dataBinding.etMediaName.text.length
        if (mediaName == 0) {
            toast(getString(R.string.hint_media_name))
            return
        }

        // 处理媒体类型
        if (toastText == null) {
            if (selectMediaType == null) {
                toast(getString(R.string.select_media_type))
                return
            }
        }

        // 如果配置了自定义字段,则进一步判断
        if (!mediaInfoViews.isNullOrEmpty()) {
            for (viewItem in mediaInfoViews!!) { // 只需要跳过所有不是tag的,自定义字段为EditText
                if (viewItem.tag !is MediaTypeField) {
                    continue
                }

                val editText: TextView = viewItem.findViewById(R.id.et_media_info)
                val inputText = editText.text
                // The first empty field stops the save, and its hint becomes the toast;
                // showMediaInfos sets that hint to the placeholder or to a generated prompt.
                if (inputText.isNullOrEmpty()) {
                    toast(editText.hint.toString())
                    return
                }
            }
        }

        // The type id falls back to an empty string only when no type is chosen, and that point is
        // reached only when a toastText was given.
        request(lifecycleScope, {
            MediaAddSaveCoroutine(this, selectMediaType?.id.orEmpty())
        }, { MediaAddSuccessCoroutine(it, this) }, isShowLoading = true, con = this)
    }

    // 保存已选择的版位,未选择时直接关闭页面
    fun doSaveAreas() {
        // With no area flagged the page just closes, so confirming without picking an area sends
        // no request.
        val selectedAreas = mediaConfig?.media_areas?.filter { it.isSelect }
        if (selectedAreas.isNullOrEmpty()) {
            finish()
        } else {
            val areas = getSelectedAreaIds()
            request(lifecycleScope, {
                saveAreasSuspend(areas)
            }, { saveAreasDone(it) }, isShowLoading = true, con = this)
        }
    }

    // 将自定义字段拼接为JSON字符串
    fun getTypeInfo(): String {
        // Returns an empty string, not "{}", when there are no rows, for instance before
        // showMediaInfos has run.
        if (mediaInfoViews.isNullOrEmpty()) {
            return ""
        }
        val info = StringBuffer("{")
        val fieldViews = mediaInfoViews!!.filter { it.tag is MediaTypeField }
        val lastIndex = fieldViews.size - 1
        fieldViews.forEachIndexed { index, view ->
            val field = view.tag as MediaTypeField
            val etMediaInfo = view.findViewById<TextView>(R.id.et_media_info)
            // Backslashes are doubled before quotes are escaped, because the other order would
            // also double the backslash just added for each quote. For example, a"b\c becomes
            // a\"b\\c.
            val value = etMediaInfo.text.toString().replace("\\", "\\\\").replace("\"", "\\\"")
            info.append("\"${field.field}\":\"$value\"")
            // A comma follows every entry except the last, so two fields give
            // {"k1":"v1","k2":"v2"}.
            if (index != lastIndex) {
                info.append(",")
            }
        }
        return info.append("}").toString()
    }

    // 按所选媒体类型重建自定义字段输入项
    fun showMediaInfos(fields: ArrayList<MediaTypeField>?) {
        // The previous type's rows are removed first, so switching type leaves no old fields
        // behind.
        mediaInfoViews?.forEach { dataBinding.mediaInfoRoot.removeView(it) }
        mediaInfoViews = ArrayList()
        // Each field adds two views: a full-width separator line, then the labelled input row.
        // Both go into mediaInfoViews, but only the input row gets the field as its tag.
        fields?.forEach { field ->
            var v = layoutInflater.inflate(R.layout.full_line, dataBinding.mediaInfoRoot, false)
            dataBinding.mediaInfoRoot.addView(v)
            mediaInfoViews!!.add(v)

            v = layoutInflater.inflate(R.layout.v_media_info, dataBinding.mediaInfoRoot, false)
            v.findViewById<TextView>(R.id.tv_media_info_label).text = field.name
            val infoEt = v.findViewById<EditText>(R.id.et_media_info)
            infoEt.hint = if (field.placeholder.isNullOrEmpty())
                getString(R.string.tipp_media_input, field.name) else field.placeholder
            // getTypeFieldValue returns null in this class, so a fresh add starts with empty
            // fields.
            val typeFieldValue = getTypeFieldValue(field.field)
            if (!typeFieldValue.isNullOrEmpty()) {
                infoEt.setText(typeFieldValue)
            }
            // 输入不符合字段格式时提示
            infoEt.addTextChangedListener(MediaFieldWatcher(field, Ref.ObjectRef<View>().apply { element = v }, this))
            // The tag must be set, because doAddOrEdit and getTypeInfo skip every row without a
            // MediaTypeField tag.
            v.tag = field
            dataBinding.mediaInfoRoot.addView(v)
            mediaInfoViews!!.add(v)
        }
    }

    override fun initData() {
        super.initData()

        loadMediaConfig(lifecycleScope, MediaConfigCallback(this))

        // 延时聚焦媒体名称输入框并弹出键盘
        getWindow().decorView.post(FocusMediaNameRunnable2(this))
    }

    open fun getId(): String? {
        return mediaId
    }

    open fun getTypeFieldValue(field: String): String? {
        return null
    }


    fun initMediaTypeView() {
        dataBinding.tvMediaType.isEnabled = true

        dataBinding.tvMediaType.addOnClickListener(MediaTypeSelectClick(this))
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(getString(R.string.add_media), FinishMediaAddAction(this)))
        // 添加成功后按钮用于保存版位
        // onAddOrEditSuccess hides the media form, so a second click saves areas instead of adding
        // again.
        dataBinding.btnAdd.addOnClickListener(AddConfirmClick(this))

        // Stays disabled until initMediaTypeView turns it back on.
        dataBinding.tvMediaType.isEnabled = false
    }

    /**
     * Switches the form to the area step: it keeps the returned id, relabels the button, hides the
     * fields and shows the success block. One view is inflated for each entry in
     * mediaConfig.media_areas, styled from its current isSelect flag and given a click handler
     * with both colours. Nothing is built when mediaConfig or its areas are null.
     */
    open fun onAddOrEditSuccess(string: String?) {
        mediaId = string
        dataBinding.btnAdd.text = getString(R.string.confirm)

        dataBinding.mediaInfoRoot.visibility = View.GONE
        dataBinding.successRoot.visibility = View.VISIBLE

        val selectedColor = Color.parseColor("#ff7200")
        val unselectedColor = Color.parseColor("#242424")

        if (null != mediaConfig) {
            val areasList = mediaConfig!!.media_areas
            if (null != areasList) {
                val size = areasList.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        break
                    }
                    val mediaArea = areasList[i]
                    val areaView = inflate(dataBinding.areasContainer, R.layout.v_search_history) as TextView
                    areaView.text = mediaArea.name
                    areaView.addOnClickListener(MediaAddAreaClick(mediaArea, areaView, this, selectedColor, unselectedColor))

                    areaView.setBackgroundResource(if (mediaArea.isSelect) R.drawable.bg_area_selected else R.drawable.bg_solid_gray_full_corner)

                    dataBinding.areasContainer.addView(areaView)
                    ++i
                }
            }
        }
    }

    // 获取已选择的版位id列表
    fun getSelectedAreaIds(): String? {
        // Returns null when there is no config or nothing is selected; otherwise it joins the
        // selected ids in list order with commas, so selecting areas 3 and 7 gives "3,7".
        val selectedAreas =
            if (mediaConfig?.media_areas != null) mediaConfig!!.media_areas.filter { it.isSelect }
                .toCollection(ArrayList()) else null
        if (selectedAreas.isNullOrEmpty()) {
            return null
        }

        val buffer = StringBuffer("")
        var i = 0
        for (selectedAuto in selectedAreas) {
            buffer.append(selectedAuto.id.toString())
            if (i != selectedAreas.size - 1) {
                buffer.append(",")
            }
            i++
        }
        return buffer.toString()
    }

}
