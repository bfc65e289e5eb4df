package skeleton

import android.view.View
import com.seltanor.cpsapp.comm.view.skeleton.ShimmerLayout

/**
 * Runs the shimmer while the layout is attached to a window and stops it when detached.
 */
class ShimmerAttachStateListener(private val shimmerLayout: ShimmerLayout) : View.OnAttachStateChangeListener {
    /**
     * Runs again on every reattach, so a view detached and attached again resumes shimmering.
     */
    override fun onViewAttachedToWindow(v: View) {
        shimmerLayout.startShimmerAnimation()
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Stopped while detached, so the animation does not run off screen.
        shimmerLayout.stopShimmerAnimation()
    }
}
