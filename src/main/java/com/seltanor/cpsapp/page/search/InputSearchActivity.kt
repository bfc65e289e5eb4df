package com.seltanor.cpsapp.page.search

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.cpmItem
import com.seltanor.cpsapp.comm.util.cpms
import com.seltanor.cpsapp.comm.util.hideKeyboard
import com.seltanor.cpsapp.comm.util.putText
import com.seltanor.cpsapp.comm.util.setGone
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.setupWithViewPagerExpose
import com.seltanor.cpsapp.databinding.InputSearchBinding
import com.seltanor.cpsapp.ds.retrofit.request
import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import app.tabs.TabItem

import unnamed.SearchTextChangeListener

class InputSearchActivity : SearchBaseActivity<SearchViewModel, InputSearchBinding>(R.layout.activity_input_search) {

    private val tabs = ArrayList<TabItem>()

    private var historys: ArrayList<String> = ArrayList()

    /**
     * @param force 为 true 时只刷新搜索联想，否则直接展示搜索结果
     */
    fun search(key: String?, force: Boolean = false) {
        // An empty or null key resets the screen to the history list and clears the suggestions
        // instead of searching.
        if (key.isNullOrEmpty()) {
            dataBinding.let {
                it.searchResRoot.setGone()
                it.suggestionView.setSuggestion()
                it.suggestionRoot.setGone()
                it.historyRoot.setVisible()
            }
            return
        }
        if (!force) {
            dataBinding.suggestionRoot.setGone()
            dataBinding.historyRoot.setGone()
            dataBinding.searchResRoot.setVisible()

            viewModel?.searchKeyword(key)
            // The three tabs and the pager adapter are created on the first real search only;
            // later searches reuse them and only change the keyword.
            if (tabs.isEmpty()) {
                tabs.add(TabItem("商家", "商家"))
                tabs.add(TabItem("计划", "计划"))
                tabs.add(TabItem("商品", "商品"))
                dataBinding.pager.adapter = SearchPagerAdapter(this, this, tabs.size)
                dataBinding.indicator.setupWithViewPagerExpose(dataBinding.pager, tabs, "searchTab")
            }
            viewModel?.setKeyword(key)
            // The starting tab follows the current suggestions: merchants first, then plans,
            // otherwise products. The page index must match the order the tabs were added in (0,
            // 1, 2).
            if (dataBinding.suggestionView.hasAdsers()) {
                dataBinding.pager.setCurrentItem(0, false)
                cpms("search_platform", cpmItem(key))
            } else if (dataBinding.suggestionView.hasPlans()) {
                dataBinding.pager.setCurrentItem(1, false)
                cpms("search_plan", cpmItem(key))
            } else {
                cpms("search_product", cpmItem(key))
                dataBinding.pager.setCurrentItem(2, false)
            }
            // Clearing focus before hiding the keyboard keeps the field from reopening the
            // keyboard when the results appear.
            dataBinding.titleRoot.etSearch.clearFocus()
            hideKeyboard(dataBinding.titleRoot.etSearch)
        } else {
            dataBinding.suggestionView.setSuggestion()
            // The suggestions are cleared and scrolled to the top before the request, so an
            // earlier result does not stay on screen while this one loads.
            dataBinding.suggestionRoot.smoothScrollTo(0, 0)
            request(lifecycleScope, SearchSuggestionContinuation(key), SuggestionResultContinuation(this, key))
        }
    }

    override fun loadData() {
        super.loadData()

        // Posting to the decor view delays the focus work until the window has been laid out.
        window.decorView.post(SearchFocusRunnable(this))

        dataBinding.btClear.addOnClickListener(ClearHistoryClickHandler(this))

        dataBinding.titleRoot.apply { initSearch(this, SearchTextChangeListener(0, this@InputSearchActivity), SearchTextChangeListener(1, this@InputSearchActivity)) }

        // A keyword passed in is written into the search field, where the text-change listeners
        // can handle it like typed input.
        intent.getStringExtra("keyword")?.apply {
            dataBinding.titleRoot.etSearch.putText(this)
        }

        dataBinding.historyView.setOnHistoryItemClicker(SearchHistoryListener(this))
        lifecycleScope.launch(block = SearchHistoryUpdater(this))

        request(lifecycleScope, AdDataContinuation(), SearchAdLoader(this))
    }

    override fun initViewModel(): SearchViewModel {
        return ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    companion object {

        fun getIntent(context: Context, position: String?): Intent {
            return Intent(context, InputSearchActivity::class.java).apply {
                putExtra("from", position)
            }
        }

        /**
         * The refer data is written into the intent before it starts, so the opened screen
         * receives it as extras.
         */
        fun launch(context: Context, position: String? = "home", refer: Refers = Refers()) {
            val intent = getIntent(context, position)
            ReferWriterHolder.WRITER.let { it.apply(intent, refer) }
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()

        dataBinding.titleRoot.etSearch.apply {
            this.clearFocus()
            hideKeyboard(this)
        }
    }
}
