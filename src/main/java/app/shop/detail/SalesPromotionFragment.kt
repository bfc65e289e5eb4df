/*
 * Shows one store's sales promotions in a vertical list. Once the view exists, it reads a
 * serialized Store from the arguments, wires the RecyclerView to the adapter and a click handler,
 * then requests that store's promotions. The result goes to salesPromotionListCoroutine, which
 * fills the adapter. Small inline helpers build analytics parameters and pass a flag to the host
 * activity.
 */
package app.shop.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import app.shop.list.PromotionItemBinder

import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request

class SalesPromotionFragment : AnalyticsFragment() {

    val adapter = PromotionItemBinder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("store") as Store?)?.let { store ->
            requireView().findViewById<RecyclerView>(ViewIds.rv_sales_pro).let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
                adapter.loader = StoreSalesPromotionClickHandler(store, this)
            }
            val id = store.id
            request(lifecycleScope, { getSalesPromotionListCoroutine(id) }, { salesPromotionListCoroutine(it) })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_sales_promotion, container, false)
    }

    /**
     * For example, eventName "Sale", index 2 and page "p" give name=Sale, page=p and index=2.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun buildEventParams(
        promotion: SalesPromotion,
        index: Int,
        page: String
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["name"] = promotion.eventName
        map["page"] = page
        map["index"] = index.toString()
        return map
    }

    /**
     * The flag is dropped when the host activity does not implement MultipleDatasListener.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun notifyMultipleDatas(b: Boolean) {
        (requireActivity() as? MultipleDatasListener)?.onMultipleDatasRes(b)
    }
}
