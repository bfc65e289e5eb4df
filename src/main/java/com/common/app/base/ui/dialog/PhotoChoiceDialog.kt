/*
 * Builds the dialog's view in code as a vertical list of three centred text rows. Each row, when
 * tapped, passes its mode number (0, 1 or 2, in row order) and the dialog to PhotoChoiceClick.
 * getListener finds who receives the choice: the listener given to the constructor if there is
 * one, otherwise the host activity if it implements PhotoChoiceListener, and otherwise null, which
 * includes a dialog not attached to an activity.
 */
package com.common.app.base.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import unnamed.PhotoChoiceClick

/**
 * Asks whether to take a photo or pick one from the gallery; [listener] handles the choice, or the
 * host activity when the dialog was restored without one.
 */
class PhotoChoiceDialog(private val listener: PhotoChoiceListener? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The rows differ only in label and mode. setPadding takes raw pixels, so the 40 above and
        // below does not scale with screen density.
        fun item(text: String, mode: Int) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, 40, 0, 40)
            setOnClickListener { PhotoChoiceClick(mode, this@PhotoChoiceDialog).invoke(it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(item("拍照", 0))
            addView(item("从相册选择", 1))
            addView(item("取消", 2))
        }
    }

    companion object {
        @JvmStatic
        fun getListener(dialog: PhotoChoiceDialog): PhotoChoiceListener? = dialog.listener ?: dialog.activity as? PhotoChoiceListener
    }
}

interface PhotoChoiceListener {
    fun onTakePhotoClick(dialog: PhotoChoiceDialog)
    fun onChoosePhotoClick(dialog: PhotoChoiceDialog)
    fun onCancelClick(dialog: PhotoChoiceDialog)
}
