package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import kotlinx.android.synthetic.main.fragment_my_plans.*

inline fun TopPlanClickListener.planRefreshCompletion() : suspend (Seltanor<Any>)->Unit = {
  this.holder.fragment.srlPlans.a()
}
