/*
 * Asks the server to delete the plan owned by the handler's owner.
 */
package app.page.my

import com.seltanor.cpsapp.App

suspend inline fun DeletePlanClickHandler.delPlan() = App.retrofit.delPlans(
  owner.plan.site_ads_id
)
