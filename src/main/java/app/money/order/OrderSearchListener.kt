/*
 * Handles the keyboard's search action on the order search screen. It reads the activity's
 * et_search field and shows the field's hint as a toast when the field is empty; otherwise it
 * hides the soft keyboard and hands the keyword to the activity's onSearchClick.
 */
package app.money.order

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity

class OrderSearchListener(private val activity: OrderSearchActivity) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) : Boolean {
                // Other IME actions skip the search but are still consumed by the final return.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    val keyWord = activity.findViewById<ClearEditText>(ViewIds.et_search).text.toString()
                    if (keyWord.isEmpty()) {

                        // empty keyword: show the field's hint instead of searching
                        toast(activity.findViewById<ClearEditText>(ViewIds.et_search).hint.toString())
                        return true
                    }
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden before the search starts.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    activity.onSearchClick(keyWord)

                }
        // Every path returns true, so the editor never runs its own default handling of any
        // action.
        return true
    }

}
