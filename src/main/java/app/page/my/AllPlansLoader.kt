/*
 * Fetches one page of the plan list, sending the search key and each selected filter as
 * comma-joined ids.
 */
package app.page.my

import com.seltanor.cpsapp.App

suspend fun AllPlansFragment.loadAllPlans() = App.retrofit.getAllPlanList(page,
  lastSearchKey,
  areaSelected.joinToString(",") { it.id },
  examineSelected.joinToString(",") { it.id },
  cateSelected.joinToString(",") { it.id }
)
