/*
 * Toggles the plan's top state by sending "0" when it is already topped and "1" otherwise.
 */
package app.page.my

import com.seltanor.cpsapp.App

suspend inline fun TopPlanClickListener.topPlanCall() = App.retrofit.topMyPlan(
  plan.site_ads_id,
  if (this.plan.isTopped) "0" else "1"
)
