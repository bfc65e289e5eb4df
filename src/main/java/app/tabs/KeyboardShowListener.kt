/*
 * On a global layout pass, forces the soft keyboard up for inputView, logs whether the request
 * succeeded, then unregisters itself from inputView's view tree observer.
 */
package app.tabs

import android.content.Context
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.seltanor.cpsapp.comm.util.logi

//弹出键盘监听
class KeyboardShowListener(
    private val anchorView: EditText,
    private val inputView: EditText
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // anchorView only supplies the Context used to get the input method service.
        val im = anchorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        logi(im.showSoftInput(inputView, InputMethodManager.SHOW_FORCED).toString())
        inputView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
