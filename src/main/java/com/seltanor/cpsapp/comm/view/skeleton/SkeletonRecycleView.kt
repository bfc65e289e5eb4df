/*
 * Shows a placeholder list in a RecyclerView while data loads, then switches to the real adapter,
 * an empty view or an error view. show() installs a SkeletonAdapter whose rows wrap skeletonLayout
 * in a shimmer layout. hide(), clearToReal() and showRealOrEmptyView() put realAdapter back. Empty
 * and error views go through a ViewReplacer held in viewReplacer. A non-null value there marks
 * that one of these views is swapped in, and it blocks show().
 */
package com.seltanor.cpsapp.comm.view.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.dalmevia.activity.R
import skeleton.ViewSwapper as ViewReplacer
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.page.home.FakeViewHolder

/**
 * 骨架屏，可显示错误view
 * 当数据为空时，显示真实的空数据view,
 */
class SkeletonRecycleView(private val recyclerView: RecyclerView) : SkeletonScreen {
    @LayoutRes
    var skeletonLayout: Int = R.layout.item_skeleton_promotion

    /**
     * 最终显示的真实adapter
     */
    var realAdapter: RecyclerView.Adapter<FakeViewHolder>? = null

    /**
     * Number of placeholder rows that the skeleton adapter reports.
     */
    var itemCount: Int = 10

    /**
     * When null, showRealOrEmptyView always falls through to the real adapter, even for zero
     * items.
     */
    var emptyView: View? = null

    private var viewReplacer: ViewReplacer? = null


    /**
     * Does nothing while an empty or error view is swapped in. Freezing the layout stops layout
     * and scroll updates while the placeholders are up.
     */
    override fun show() {
        if (viewReplacer == null) {
            recyclerView.adapter = SkeletonAdapter(skeletonLayout, itemCount)
            recyclerView.isLayoutFrozen = true
        }
    }

    /**
     * Unlike clearToReal, the swapped branch only calls restore and drops the swapper; it does not
     * set realAdapter.
     */
    override fun hide() {
        if (viewReplacer == null) {
            recyclerView.adapter = realAdapter
        } else {
            viewReplacer!!.restore()
            viewReplacer = null
        }
    }

    /**
     * 切换到真实数据
     */
    private fun clearToReal() {
        // After restore the swapper is discarded, so a later empty or error view gets a fresh one;
        // realAdapter is installed in both branches.
        if (viewReplacer == null) {
            recyclerView.adapter = realAdapter
        } else {
            viewReplacer!!.restore()
            viewReplacer = null
            recyclerView.adapter = realAdapter
        }
    }

    /**
     * 显示空数据view
     * @param size 加载的数据
     */
    fun showRealOrEmptyView(size: Int = 0) {
        // Example: size 5, or no emptyView, goes to the real adapter; size 0 with emptyView set
        // swaps emptyView in.
        if (emptyView == null || size != 0) {
            clearToReal()

            return
        }
        // If a swapper already exists, such as the error view from showErr, it is left in place
        // and emptyView is not shown.
        if (viewReplacer == null) {
            viewReplacer = ViewReplacer(recyclerView)
            viewReplacer!!.swapTo(emptyView!!)
        }
    }

    override fun showErr(retry: () -> Unit) {
        // Clearing first restores and drops any earlier swapper, so only one is held at a time.
        // With no parent, the method stops after installing realAdapter.
        clearToReal()

        val vp = recyclerView.parent ?: return

        // The parent is passed only for layout params; attachToRoot false leaves attaching to the
        // swapper.
        val loadingView = LayoutInflater.from(recyclerView.context).inflate(R.layout.view_err, vp as ViewGroup, false)
        val tvRetry = loadingView.findViewById<TextView>(R.id.tv_retry)
        tvRetry.addOnClickListener { retry() }
        viewReplacer = ViewReplacer(recyclerView)
        viewReplacer!!.swapTo(loadingView)
    }

    /**
     * 骨架屏adapter
     */
    private class SkeletonAdapter(
        @LayoutRes
        var layout: Int,
        private val defaultSize: Int
    ) : RecyclerView.Adapter<FakeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeViewHolder {
            return ShimmerViewHolder(
                LayoutInflater.from(parent.context),
                parent,
                layout
            )
        }

        /**
         * Reports defaultSize placeholder rows regardless of data.
         */
        override fun getItemCount(): Int = defaultSize

        /**
         * Each bind casts the item view to ShimmerLayout, which assumes layout_shimmer's root is
         * one, and starts its animation.
         */
        override fun onBindViewHolder(holder: FakeViewHolder, position: Int) {
            (holder.itemView as ShimmerLayout).startShimmerAnimation()
        }
    }

    private class ShimmerViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        @LayoutRes innerViewResId: Int
    ) : FakeViewHolder(inflater.inflate(R.layout.layout_shimmer, parent, false)) {
        init {
            // The inner layout is inflated against the shimmer root to get its params. These are
            // copied to the root so the row takes the item's size, and then the inner view is
            // added.
            val shimmerLayout = itemView as ViewGroup
            val targetView = inflater.inflate(innerViewResId, shimmerLayout, false)
            val layoutParams = targetView.layoutParams
            if (layoutParams != null) {
                shimmerLayout.layoutParams = layoutParams
            }
            shimmerLayout.addView(targetView)
        }
    }

}
