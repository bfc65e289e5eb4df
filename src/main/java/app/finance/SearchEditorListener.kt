/*
 * Handles the keyboard search action on the finance search box by copying the typed text to the
 * activity, reloading data, logging an analytics event and hiding the keyboard.
 */
package app.finance

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity
import com.umeng.analytics.MobclickAgent

class SearchEditorListener(private val activity: FinanceCommissionActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other actions do nothing, yet the final return still reports every action as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchKeyword = activity.findViewById<ClearEditText>(ViewIds.etSearch)
            activity.searchKeyword = searchKeyword.text.toString()
            // The keyword is stored first so requestFinanceData picks it up.
            activity.requestFinanceData()
            // toggleSoftInput flips the keyboard state, so the close relies on the keyboard being
            // open while typing.
            MobclickAgent.onEvent(App.app, "myplan_search_change")
            //收起键盘
            val inputMethodService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //得到InputMethodManager的实例
            //关闭键盘
            inputMethodService.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        return true
    }
}
