/*
 * Handles the keyboard's search action on the search input: blank text shows a toast, and other
 * text is reported as a search_text event and then passed to searchListener.
 */
package app.page.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.binding.SearchInputBinding
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.toast

class SearchEditorActionListener(
    private val titleRoot: SearchInputBinding,
    private val searchListener: (String) -> Unit
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            val key = titleRoot.searchInput.text.toString()

            if (key.isBlank()) {
                toast("请输入要搜索的内容")
            } else {

                val tx = titleRoot.searchInput.text.toString()

                onEvent(
                    "search_text",
                    tx
                )

                searchListener(tx)
            }

            // The search action counts as consumed even when the input is blank; any other action
            // returns false so default handling still runs.
            return true
        }

        return false
    }
}
