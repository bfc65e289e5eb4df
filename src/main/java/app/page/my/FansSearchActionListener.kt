/*
 * Runs a search when an editor reports the keyboard's search action. It copies the search box text
 * into the query, reloads the data, hides the soft keyboard and logs an analytics event.
 */
package app.page.my

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.umeng.analytics.MobclickAgent

class FansSearchActionListener(private val holder:InviteInfoHandler):TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other action IDs skip the search entirely.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            holder.activity. run {
                // The query is set before loadData is called.
                query = findViewById<ClearEditText>(R.id.et_search).text.toString()
                loadData()
                //隐藏软键盘
                val imm = getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                MobclickAgent.onEvent(
                    App.app,
                    "fans_search_change"
                )
            }
        }
        // True is returned for every action, search or not, so each is reported as handled.
        return true
    }


}
