/*
 * Implements SkeletonLoader for a RecyclerView by temporarily replacing its adapter with
 * SkeletonAdapter, which shows itemCount shimmering copies of layoutRes. The real adapter must be
 * assigned to the adapter property before hideSkeleton or showError, because both put that value
 * back on the RecyclerView. showError also swaps the RecyclerView out of its parent for an error
 * view through ViewSwapper.
 */
package skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewIds
import app.home.RootViewHolder
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.view.skeleton.ShimmerLayout

class RecyclerSkeleton(private val recyclerView: RecyclerView) : SkeletonLoader {
    var layoutRes: Int = R.layout.item_skeleton_promotion

    var itemCount: Int = 10

    private var swapper: ViewSwapper? = null

    var adapter: RecyclerView.Adapter<*>? = null


    override fun showSkeleton() {
        // Skipped while an error view is swapped in, so calling this after showError leaves the
        // error view visible. setLayoutFrozen(true) stops layout passes and scrolling on the
        // placeholder rows.
        swapper ?: run {
            recyclerView.adapter = SkeletonAdapter(layoutRes, itemCount)
            recyclerView.setLayoutFrozen(true)
        }
    }

    override fun hideSkeleton() {
        // With an error view showing, only the RecyclerView is put back and its adapter is left
        // unchanged; otherwise the real adapter replaces the skeleton one.
        swapper?.run {
            restore()
            swapper = null
        } ?: run {
            recyclerView.adapter = adapter
        }
    }

    override fun showError(retry: () -> Unit) {
        swapper?.run {
            restore()
            swapper = null
        } ?: run {
            recyclerView.adapter = adapter
        }
        // When the RecyclerView has no parent, no error view is shown, although the real adapter
        // has already been restored.
        recyclerView.parent?.let {
            val layoutDialog = LayoutInflater.from(recyclerView.context)
                    .inflate(R.layout.view_err, it as ViewGroup, false)
            layoutDialog.findViewById<TextView>(ViewIds.tv_retry).addOnClickListener { retry() }
            // A fresh swapper is needed each time, because it records the parent and child index
            // on its first swap.
            swapper = ViewSwapper(recyclerView).apply {
                swapTo(layoutDialog)
            }
        }
    }

    private class SkeletonViewHolder(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes resId: Int) :
            RootViewHolder(inflater.inflate(R.layout.layout_shimmer, parent, false)) {
        init {
            // itemView is the inflated layout_shimmer container. The placeholder's layout params
            // are copied onto it so that each row takes the placeholder's size.
            with(itemView as ViewGroup) {
                val skeletonView = inflater.inflate(resId, this@with, false)
                skeletonView.layoutParams?.let { layoutParams = it }
                addView(skeletonView)
            }
        }
    }

    class SkeletonAdapter(@LayoutRes private val layoutRes: Int, private val itemCount: Int) : RecyclerView.Adapter<RootViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootViewHolder {
            return SkeletonViewHolder(LayoutInflater.from(parent.context), parent, layoutRes)
        }

        /**
         * No data is bound; each row just starts its own shimmer.
         */
        override fun onBindViewHolder(holder: RootViewHolder, position: Int) {
            (holder.itemView as ShimmerLayout).startShimmerAnimation()
        }

        override fun getItemCount(): Int {
            return itemCount
        }

    }
}
