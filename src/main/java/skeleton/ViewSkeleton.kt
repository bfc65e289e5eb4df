/*
 * Implements SkeletonLoader for a single view by swapping it, inside its parent, for a
 * ShimmerLayout wrapping loadingLayoutRes or for an error view with a retry button, and swapping
 * it back on hide. All swaps go through ViewSwapper, which remembers the view's slot, so
 * actualView must already have a parent and layout params.
 */
package skeleton

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.databinding.ViewIds
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.view.skeleton.ShimmerLayout

class ViewSkeleton(private val actualView: View) : SkeletonLoader {
    @LayoutRes
    var loadingLayoutRes = R.layout.view_loading

    private var swapper = ViewSwapper(actualView)

    private var shimmerDrawable: AnimationDrawable? = null

    override fun showSkeleton() {

        val layoutInflater = LayoutInflater.from(actualView.context)

        val shimmerLayout = layoutInflater.inflate(R.layout.layout_shimmer, actualView.parent as ViewGroup, false) as ShimmerLayout

        val contentChild = LayoutInflater.from(actualView.context).inflate(loadingLayoutRes, shimmerLayout, false)

        // The loading content's layout params are reused for the shimmer container, so the
        // container takes the placeholder's size instead of the default.
        contentChild.layoutParams?.let {
            shimmerLayout.layoutParams = it
        }

        shimmerLayout.addView(contentChild)
        shimmerLayout.addOnAttachStateChangeListener(ShimmerAttachStateListener(shimmerLayout))
        shimmerLayout.startShimmerAnimation()
        swapper.swapTo(shimmerLayout)
    }

    override fun showError(retry: () -> Unit) {
        shimmerDrawable?.stop()
        // actualView is restored before the error view is inflated, so the new swapper below
        // records the original slot again.
        swapper.restore()
        actualView.parent?.let {
            val layoutDialog = LayoutInflater.from(actualView.context)
                    .inflate(R.layout.view_err, it as ViewGroup, false)
            layoutDialog.findViewById<TextView>(ViewIds.tv_retry)
                    .addOnClickListener { retry() }
            // hideSkeleton later restores actualView through this swapper.
            swapper = ViewSwapper(actualView).apply {
                swapTo(layoutDialog)
            }
        }
    }

    override fun hideSkeleton() {
        shimmerDrawable?.stop()
        swapper.restore()
    }

}
