/*
 * Search input screen. loadData posts a focus task and wires the back view, the search bar's two
 * text callbacks and history clicks. It then refreshes history and requests ad data. search has
 * three paths. An empty key shows history. force refreshes suggestions for the key. Otherwise it
 * shows results in a three-tab pager that is built on first use, and it picks the tab from what
 * the suggestion view currently holds. Both onPause and the result path clear the input's focus
 * and hide the keyboard.
 */
package com.seltanor.cpsapp.page.search

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.hideKeyboard
import com.seltanor.cpsapp.comm.util.setGone
import com.seltanor.cpsapp.comm.util.setVisible
import app.binding.SearchBaseBinding2
import app.page.search.AdDataContinuation
import app.page.search.ClearHistoryClickHandler
import app.page.search.SearchAdLoader
import app.page.search.SearchFocusRunnable
import app.page.search.SearchHistoryListener
import app.page.search.SearchHistoryUpdater
import app.page.search.SearchPagerAdapter
import app.page.search.SuggestionResultContinuation
import app.page.search.SuggestionSearchContinuation
import app.page.search.SearchViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.retrofit.request
import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import app.tabs.TabItem

import unnamed.SearchTextChangeListener

class InputSearchActivity : SearchBaseActivity<SearchViewModel, SearchBaseBinding2>(R.layout.activity_input_search) {

    /**
     * Stays empty until the first non-forced search fills it, so its emptiness marks whether the
     * pager is set up.
     */
    private val tabs = ArrayList<TabItem>()

    @JvmField var historys: ArrayList<String> = ArrayList()

    /**
     * @param force 为 true 时只刷新搜索联想，否则直接展示搜索结果
     */
    fun search(key: String?, force: Boolean = false) {
        // A null or "" key hides the suggestion and result layouts, clears the suggestion view and
        // shows history again.
        if (key.isNullOrEmpty()) {
            dataBinding.let {
                it.suggestionLayout.setGone()
                it.suggestionView.setSuggestion()
                it.suggestionScroll.setGone()
                it.historyScroll.setVisible()
            }
            return
        }
        if (!force) {
            dataBinding.suggestionScroll.setGone()
            dataBinding.historyScroll.setGone()
            dataBinding.suggestionLayout.setVisible()

            viewModel?.searchKeyword(key)
            // Builds the adapter and TabLayoutMediator only once. Later searches reuse them and
            // only change the keyword through the view model.
            if (tabs.isEmpty()) {
                tabs.add(TabItem("商家", "商家"))
                tabs.add(TabItem("计划", "计划"))
                tabs.add(TabItem("商品", "商品"))
                dataBinding.pager.adapter = SearchPagerAdapter(this, this, tabs.size)
                TabLayoutMediator(dataBinding.tabs, dataBinding.pager) { tab, position -> tab.text = tabs[position].text }.attach()
            }
            viewModel?.setKeyword(key)
            // Tab priority is adsers, then plans, then products. For example, if the suggestion
            // view holds both adsers and plans, page 0 is selected and only "search_platform" is
            // logged. Passing false switches tabs without a smooth-scroll animation.
            if (dataBinding.suggestionView.hasAdsers()) {
                dataBinding.pager.setCurrentItem(0, false)
                onEvent("search_platform", eventParams(key))
            } else if (dataBinding.suggestionView.hasPlans()) {
                dataBinding.pager.setCurrentItem(1, false)
                onEvent("search_plan", eventParams(key))
            } else {
                onEvent("search_product", eventParams(key))
                dataBinding.pager.setCurrentItem(2, false)
            }
            dataBinding.searchBarBinding.searchInput.clearFocus()
            dataBinding.searchBarBinding.searchInput.hideKeyboard()
        } else {
            // Clears the old suggestions and scrolls to the top before the new suggestion request
            // for the key replies.
            dataBinding.suggestionView.setSuggestion()
            dataBinding.suggestionScroll.smoothScrollTo(0, 0)
            request(lifecycleScope, { SuggestionSearchContinuation(key).invoke() }, { SuggestionResultContinuation(this, key).invoke(it) })
        }
    }

    override fun loadData() {
        super.loadData()

        // Posted rather than run directly, so it runs on the main thread after loadData returns.
        window.decorView.post(SearchFocusRunnable(this))

        dataBinding.backView.addOnClickListener { ClearHistoryClickHandler(this).invoke(it) }

        dataBinding.searchBarBinding.apply { initSearch(this, { SearchTextChangeListener(0, this@InputSearchActivity).invoke(it) }, { SearchTextChangeListener(1, this@InputSearchActivity).invoke(it) }) }

        // Only a "keyword" extra pre-fills the input. getIntent below never sets it; it sets only
        // "from".
        intent.getStringExtra("keyword")?.apply {
            dataBinding.searchBarBinding.searchInput.setText(this)
        }

        dataBinding.historyView.setOnHistoryItemClicker(SearchHistoryListener(this))
        SearchHistoryUpdater(this).updateSearchHistory()

        request(lifecycleScope, { AdDataContinuation().invoke() }, { SearchAdLoader(this, it).load() })
    }

    override fun initViewModel(): SearchViewModel {
        return ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    companion object {

        /**
         * position is stored as-is under "from", and it may be null.
         */
        fun getIntent(context: Context, position: String?): Intent {
            return Intent(context, InputSearchActivity::class.java).apply {
                putExtra("from", position)
            }
        }

        /**
         * The refers are written into the intent before the activity starts.
         */
        fun launch(context: Context, position: String? = "home", refer: Refers = Refers()) {
            val intent = getIntent(context, position)
            ReferWriterHolder.WRITER.putRefers(intent, refer)
            context.startActivity(intent)
        }
    }

    /**
     * Drops focus and hides the keyboard whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()

        dataBinding.searchBarBinding.searchInput.apply {
            this.clearFocus()
            this.hideKeyboard()
        }
    }
}
