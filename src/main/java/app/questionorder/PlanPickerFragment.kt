/*
 * Lists plans page by page for picking and reports the tapped plan through onSelect. It reuses the
 * base fragment's view setup, which attaches whatever getAdapter returns, so the list shows this
 * class's PlanAdapter; onViewCreated then gives that adapter a PlanSelectAdapter as its loader to
 * handle taps. getData sets the page index on the list view before requesting, because
 * PlanListRequestCoroutine reads that index and the keyword from the fragment when it runs, and
 * PlanListResultCoroutine applies the answer.
 */
package app.questionorder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import app.home.ItemBinder
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.retrofit.request

class PlanPickerFragment(
    @JvmField val onSelect: (Plan) -> Unit
) : PlanSelectFragment() {
    internal val adapter = PlanAdapter()
    class PlanSelectAdapter(
        private val f: PlanPickerFragment
    ) : ItemBinder<Plan>() {
        override fun bindItem(item: Plan, position: Int) {}

        override fun bindItemView(data: Plan, position: Int, view: View) {
            // Taps that arrive after the activity is destroyed are dropped, so onSelect is not
            // called from here then.
            if (f.requireActivity().isDestroyed) return
            when (view.id) {
                R.id.vItemTouch -> {
                    val item: Plan = data as Plan
                    if (item != null) f.onSelect(item)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.loader = PlanSelectAdapter(this)
    }

    override fun getData(append: Boolean) {
        val lmrv = requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders)
        // A fresh load restarts at page 1; append moves to the next page, for example 3 becomes 4.
        lmrv.pageIndex = if (append) lmrv.pageIndex + 1 else 1
        request(
            lifecycleScope, { PlanListRequestCoroutine(this)() }, { PlanListResultCoroutine(this, append)(it) },
            showToast = false, isShowLoading = true, con = context, hideFirst = false
        )
    }

    override fun getAdapter(): BaseItemAdapter<*> {
        return adapter
    }

    inner class PlanAdapter : BaseItemAdapter<Plan>(R.layout.item_plans_all) {
        override fun bindItem(view: View, position: Int, data: Plan) {
            data as Plan
            view!!
            view.findViewById<ImageView>(ViewIds.iv_logo).loadImage(data.adser_app_logo)
            val tvName: TextView = view.findViewById(ViewIds.tvName)
            // Example: id 12 and title Spring show as "12 | Spring".
            tvName.text = "${data.id} | ${data.title}"
            val tvM: TextView = view.findViewById(ViewIds.tvM)
            tvM.text = data.rate_sites.toString()
            val btsRootLine:LinearLayout = view.findViewById(ViewIds.btsRootLine)
            btsRootLine.visibility = View.GONE
        }
    }
}
