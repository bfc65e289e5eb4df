/*
 * Shows the stores and plans suggested for a keyword, one tappable row each. setSuggestions clears
 * the view, keeps the new data and adds the store rows, then the plan rows. hasAdsers and hasPlans
 * answer from the data kept there. Each row's tap goes to a SuggestionClick that carries kind 0
 * for a store or 1 for a plan, the item, the keyword and the caller's callback.
 */
package com.seltanor.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.seltanor.cpsapp.ds.SearchSuggestion
import unnamed.SuggestionClick

/**
 * Lists the stores and plans suggested for the typed keyword. A tap on a row opens that store or
 * plan and hands the keyword to the caller's callback.
 */
class SearchSuggestionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    /**
     * Null after clearing or when no data came; hasAdsers and hasPlans then return false.
     */
    private var suggestion: SearchSuggestion? = null

    init {
        orientation = VERTICAL
    }

    /**
     * False when there is no suggestion or its store list is empty.
     */
    fun hasAdsers(): Boolean = !suggestion?.adser_list.isNullOrEmpty()

    fun hasPlans(): Boolean = !suggestion?.plan_list.isNullOrEmpty()

    /** Clears the suggestions. */
    fun setSuggestion() {
        suggestion = null
        removeAllViews()
    }

    fun setSuggestions(keyword: String, data: SearchSuggestion?, onSuggestionClick: (String) -> Unit) {
        // Clearing first keeps rows from piling up over repeated calls.
        setSuggestion()
        suggestion = data
        // Null data leaves the view cleared and both checks false.
        data ?: return
        // Store rows come before plan rows.
        data.adser_list.forEach { addRow(it.adser_name, SuggestionClick(0, it, this, onSuggestionClick, keyword)) }
        data.plan_list.forEach { addRow(it.ads_name, SuggestionClick(1, it, this, onSuggestionClick, keyword)) }
    }

    private fun addRow(name: String, onClick: SuggestionClick) {
        // Converts 10dp to pixels: at a density of 3.0 each side gets 30.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        addView(TextView(context).apply {
            text = name
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick.invoke() }
        })
    }
}
