/*
 * Applies a loaded promotion page to the fragment, switching between the filled list and the empty
 * view.
 */
package app.shop.detail

import android.view.View
import android.widget.TextView

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.SalesPromotion

import app.databinding.ViewIds

@Suppress("NOTHING_TO_INLINE")
internal inline fun SalesPromotionFragment.salesPromotionListCoroutine(list: SeltanorPageList<SalesPromotion>) {
    // A non-empty page reports false to the activity, and an empty page reports true.
    if (list.d?.results!!.isNotEmpty()) {
        requireView().findViewById<TextView>(ViewIds.iv_empty).visibility = View.GONE
        adapter.setItems(list.d?.results!!)
        notifyMultipleDatas(false)
    } else {
        notifyMultipleDatas(true)
        requireView().findViewById<TextView>(ViewIds.iv_empty).visibility = View.VISIBLE
    }
}
