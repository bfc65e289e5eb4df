package app.home

import android.view.View
import androidx.core.widget.NestedScrollView
import com.dalmevia.activity.R

/**
 * Calls onUiUpdate first, hides the empty view, then shows the skeleton error; tapping retry
 * reloads with the same refresh flag and callback.
 */
fun ProductListFragment.handleLoadError(
    throwable: Throwable,
    refresh: Boolean,
    onUiUpdate: () -> Unit
) {
    onUiUpdate()
    (findCachedViewById(R.id.iv_empty) as NestedScrollView?)?.visibility = View.GONE
    // retry the load from the skeleton's error state
    skeletonScreen.showError {
        getData(refresh, onUiUpdate)
    }
}
