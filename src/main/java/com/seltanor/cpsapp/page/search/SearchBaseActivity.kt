package com.seltanor.cpsapp.page.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.SearchInputBinding
import app.page.search.CancelSearchClickHandler
import app.page.search.SearchEditorActionListener
import app.viewmodel.BaseViewModel
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener

/**
 * Base of the two search screens: wires their search bar (back, clear, the search key, the text
 * watcher and the kind toggle) and loads their data once the screen is set up.
 */
abstract class SearchBaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(layoutId: Int) : BaseActivity<VM, DB>(layoutId) {

    /** The kind searched, shown on the toggle: 商品 (products), 商家 (stores) or 计划 (plans). */
    var typeSearch: String = TYPES[0]

    override fun initData() {
        super.initData()
        // loadData runs after super.initData has finished.
        loadData()
    }

    open fun loadData() {}

    /**
     * onSearch gets the field's text when the search key is pressed or the kind is switched;
     * onTextChange gets every edit of the field.
     */
    fun initSearch(title: SearchInputBinding, onSearch: (String) -> Unit, onTextChange: (String) -> Unit) {
        // Only an extra equal to one of TYPES is taken; anything else keeps the first kind.
        intent.getStringExtra("type")?.takeIf { it in TYPES }?.let { typeSearch = it }
        title.toggleText.text = typeSearch
        title.toggleText.addOnClickListener {
            // Cycles 商品 → 商家 → 计划 → 商品; from index 2, (2 + 1) % 3 = 0.
            typeSearch = TYPES[(TYPES.indexOf(typeSearch) + 1) % TYPES.size]
            title.toggleText.text = typeSearch
            // Switching kind runs the search again at once with the current text, even when it is
            // empty.
            onSearch(title.searchInput.text.toString())
        }
        title.backButton.addOnClickListener { finish() }
        title.clearButton.addOnClickListener { CancelSearchClickHandler(title).invoke(it) }
        title.searchInput.setOnEditorActionListener(SearchEditorActionListener(title, onSearch))
        title.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // The clear button shows only while there is text.
                title.clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                onTextChange(text)
            }
        })
    }

    companion object {
        /**
         * This order sets the toggle cycle. A "type" extra must match one of these strings
         * exactly.
         */
        val TYPES = listOf("商品", "商家", "计划")
    }
}
