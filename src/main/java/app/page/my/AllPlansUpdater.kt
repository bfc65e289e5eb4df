/*
 * Applies a fetched plan page to the adapter and the empty marker, then uses totalPage to decide
 * whether paging continues.
 */
package app.page.my

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import kotlinx.android.synthetic.main.fragment_all_plans.*

inline fun AllPlansFragment.updateAllPlans(isRefresh : Boolean, page : SeltanorPageList) {
  if (isRefresh) {
    adapter.loadItems(page.d?.results)

  } else {
    // Results must be non-null on this path, or the call throws NullPointerException.
    adapter.setItems(page.d?.results!!)
    iv_add_empty.visibility = if (page.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
  }

  // this.page is the fragment's current page number, not the response
  rv_list.needMore = this.page < (page.d?.totalPage ?: 0)

  adapter.setNoMore(!rv_list.needMore)
}
