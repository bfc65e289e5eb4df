/*
 * Factory that wraps a RecyclerView in a SkeletonRecycleView and any other view in a SkeletonView;
 * the overload is chosen by the argument's static type.
 */
package com.seltanor.cpsapp.comm.view.skeleton

import android.view.View

import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    fun build(recyclerView: RecyclerView): SkeletonRecycleView {
        return SkeletonRecycleView(recyclerView)
    }

    fun build(view: View): SkeletonView {
        return SkeletonView(view)
    }
}
