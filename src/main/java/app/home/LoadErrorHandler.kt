/*
 * Reports a failed product load: runs the UI callback, hides the empty view, then lets the
 * skeleton's error state retry the load.
 */
package app.home

import android.view.View
import androidx.core.widget.NestedScrollView
import com.dalmevia.activity.R

fun ProductListFragment.handleLoadError(
    throwable: Throwable,
    refresh: Boolean,
    onUiUpdate: () -> Unit
) {
    onUiUpdate()
    view?.findViewById<NestedScrollView>(R.id.iv_empty)?.visibility = View.GONE
    // retry the load from the skeleton's error state
    skeletonScreen.showError {
        // The retry reuses the original refresh flag and callback.
        loadData(refresh, onUiUpdate)
    }
}
