/*
 * Handles the keyboard's search action. It logs an analytics event, copies the search box text
 * into the host fragment's keyword, reloads the articles and then toggles the soft keyboard.
 */
package app.msg

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.umeng.analytics.MobclickAgent

class SearchActionListener(private val host: ArticleFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(App.app, "notice_search")
            val editText = host.requireView().findViewById<ClearEditText>(ViewIds.et_search)
            host.keyword = editText.text.toString()
            host.loadArticles()
            // context!! throws if the fragment is not attached to a context.
            val systemService = host.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            systemService.toggleSoftInput(0, 2)
        }
        // True is returned for every action, so all of them count as handled, not only search.
        return true
    }
}
