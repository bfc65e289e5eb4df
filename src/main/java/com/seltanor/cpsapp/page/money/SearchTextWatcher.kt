package com.seltanor.cpsapp.page.money

import android.text.Editable
import android.text.TextWatcher

/** Keeps the plan filter's keyword in step with the search box. */
class SearchTextWatcher(private val activity: FinanceCommissionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only the final text is used, and a null editable becomes an empty keyword.
        activity.searchKeyword = s?.toString() ?: ""
    }
}
