package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.clipboard.AnalyticsFragment
import com.dalmevia.activity.R
import com.google.android.material.appbar.AppBarLayout
import com.seldalor.active.ActiveLayout
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import `in`.srain.cube.views.ptr.PtrFrameLayout
import unnamed.HomeClickAction

/**
 * Home tab: a search bar and a link-conversion button over the "new-first-screen" ad layout, whose
 * slide tabs page through the channels' product lists. Pulling down reloads the layout and the shown list.
 */
class HomeFragment : AnalyticsFragment() {

    /** True while the layout's app bar is fully open, the only state in which a pull refreshes. */
    private var appBarAtTop = true

    /**
     * Looked up on each access; requireView throws outside onViewCreated to onDestroyView.
     */
    private val ptrFrame: PtrFrameLayout get() = requireView().requireViewById(R.id.ptr_frame)
    private val activeLayout: ActiveLayout get() = requireView().requireViewById(R.id.active_layout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.tv_search).addOnClickListener { HomeClickAction(0, this).invoke(it) }
        view.requireViewById<View>(R.id.iv_link).addOnClickListener { HomeClickAction(1, this).invoke(it) }
        activeLayout.setupViewpager = AdTabsBinder(this)
        activeLayout.addOffsetChangedListener(AppBarOffsetListener(this))
        ptrFrame.setPtrHandler(PullRefreshHandler(this))
        val toggleLoading = ToggleLoadingAction(this)
        // The spinner is on before the first load and is turned off by the load's completion.
        toggleLoading.invoke(true)
        loadAds { toggleLoading.invoke(false) }
    }

    private fun loadAds(completed: () -> Unit) {
        // A result without data leaves the shown layout as it is.
        request(lifecycleScope, { AdDataCoroutine()() }, { result -> result.d?.let { activeLayout.setData(it) } }, completed)
    }

    /**
     * A reload of the layout alone, with no completion action.
     */
    fun reloadAds() = loadAds(EmptyNoArgAction.INSTANCE as () -> Unit)

    /** Reloads the product list of the shown tab from its first page; [completed] runs when it is done. */
    fun loadProducts(completed: () -> Unit) {
        // Only a resumed list counts as shown; if several are resumed, the first one is reloaded.
        val shown = childFragmentManager.fragments.filterIsInstance<ProductListFragment>().firstOrNull { it.isResumed }
        if (shown == null) {
            // With no shown list, completed still runs so the pull spinner can stop.
            completed()
        } else {
            // The page is reset to 1 before loading, so the reload starts from the first page.
            shown.page = 1
            shown.loadData(false, completed)
        }
    }

    fun canRefresh() = appBarAtTop

    fun updateAppBar(bar: AppBarLayout) {
        // A top below 0 means the app bar is partly collapsed, and a pull must then scroll instead
        // of refresh.
        appBarAtTop = bar.top >= 0
    }

    fun setLoading(show: Boolean) {
        view?.findViewById<View>(R.id.pb_loading)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideLoading() {
        view?.findViewById<PtrFrameLayout>(R.id.ptr_frame)?.refreshComplete()
    }
}
