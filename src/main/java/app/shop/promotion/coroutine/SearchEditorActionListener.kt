/*
 * Handles the keyboard's search action on the promotion list by reloading promotions through the
 * activity and then toggling the soft keyboard.
 */
package app.shop.promotion.coroutine

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity

internal class SearchEditorActionListener(private val activity: PromotionListActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.apply {
                loadPromotions()
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // Returns true for every action, search or not, so the event always counts as handled.
        return true
    }
}
