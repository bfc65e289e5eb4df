/*
 * Carries two suggestion lists, of SuggestionAdser and SuggestionPlan items, each empty by
 * default.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class SearchSuggestion(
        var adser_list: List<SuggestionAdser> = emptyList(),
        var plan_list: List<SuggestionPlan> = emptyList()
) : Serializable
