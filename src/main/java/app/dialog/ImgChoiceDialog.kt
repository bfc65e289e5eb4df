package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** Asks whether to take a photo or pick one from the gallery; [listener] handles the choice. */
class ImgChoiceDialog(private val listener: ImgChoiceClickListener) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun item(text: String, action: () -> Unit) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, 40, 0, 40)
            setOnClickListener { action() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(item("拍照") { listener.onTakePhotoClick(this@ImgChoiceDialog) })
            addView(item("从相册选择") { listener.onChoosePhotoClick(this@ImgChoiceDialog) })
            addView(item("取消") { listener.onCancelClick(this@ImgChoiceDialog) })
        }
    }
}

interface ImgChoiceClickListener {
    fun onTakePhotoClick(dialog: ImgChoiceDialog)
    fun onChoosePhotoClick(dialog: ImgChoiceDialog)
    fun onCancelClick(dialog: ImgChoiceDialog)
}
