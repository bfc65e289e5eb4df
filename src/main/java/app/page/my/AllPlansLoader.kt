package app.page.my

import com.seltanor.cpsapp.App

/**
 * Sends the fragment's current page, last search key and the three filter selections as parameter
 * strings.
 */
suspend inline fun AllPlansFragment.loadAllPlans() = App.retrofit.getAllPlanList(page,
  lastSearchKey,
  areaSelected.toParamString<String>(),
  examineSelected.toParamString<String>(),
  cateSelected.toParamString<String>()
)
