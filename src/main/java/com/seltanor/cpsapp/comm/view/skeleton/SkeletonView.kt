/*
 * Covers a single view with a shimmering placeholder or an error view through a ViewReplacer.
 * show() builds a shimmer layout around skeletonLayoutId and passes it to swapTo. hide() stops any
 * frame animation and calls restore. showErr() hides first, then swaps in view_err through a new
 * ViewReplacer whose retry text runs the callback. show() requires actualView to already have a
 * parent.
 */
package com.seltanor.cpsapp.comm.view.skeleton

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.dalmevia.activity.R
import skeleton.ViewSwapper as ViewReplacer
import com.seltanor.cpsapp.comm.util.addOnClickListener

/**
 * 单个view骨架屏
 */
class SkeletonView(private val actualView: View) : SkeletonScreen {
    @LayoutRes
    var skeletonLayoutId = R.layout.view_loading

    /**
     * Created eagerly for actualView; showErr replaces it with a new instance, and hide restores
     * whichever one is current.
     */
    private var viewReplacer: ViewReplacer = ViewReplacer(actualView)

    /**
     * Set only when the default loading layout is built, so hide can stop that frame animation.
     */
    private var anim: AnimationDrawable? = null

    /**
     * Returns null when actualView has no parent; the frame animation is attached and started only
     * for the default view_loading layout.
     */
    private fun generateSkeletonLoadingView(): View? {
        val vp = actualView.parent ?: return null
        val loadingView = LayoutInflater.from(actualView.getContext())
            .inflate(skeletonLayoutId, vp as ViewGroup, false)
        if (skeletonLayoutId == R.layout.view_loading) {
            loadingView.findViewById<ImageView>(R.id.iv_anim).setBackgroundResource(R.drawable.anim_loading)
            anim = loadingView.findViewById<ImageView>(R.id.iv_anim).background as AnimationDrawable
            if (!anim!!.isRunning) {
                anim!!.start()
            }
        }
        return loadingView
    }

    private fun generateShimmerLayout(): View {
        // A null parent makes the cast throw, so actualView must already be in a hierarchy.
        val shimmerLayout =
            LayoutInflater.from(actualView.context).inflate(R.layout.layout_shimmer, actualView.parent as ViewGroup, false)
                    as ShimmerLayout
        val innerView = LayoutInflater.from(actualView.context).inflate(skeletonLayoutId, shimmerLayout, false)
        val layoutParams = innerView.layoutParams
        if (layoutParams != null) shimmerLayout.layoutParams = layoutParams
        shimmerLayout.addView(innerView)
        // The shimmer restarts on each attach and stops on detach, so it runs only while on
        // screen; the call below starts it at once.
        shimmerLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                shimmerLayout.startShimmerAnimation()
            }

            override fun onViewDetachedFromWindow(v: View) {
                shimmerLayout.stopShimmerAnimation()
            }
        })
        shimmerLayout.startShimmerAnimation()
        return shimmerLayout
    }

    override fun show() {
        val loadingView = generateShimmerLayout()
        viewReplacer.swapTo(loadingView)
    }

    override fun hide() {
        if (anim != null) anim!!.stop()
        viewReplacer.restore()
    }

    override fun showErr(retry: () -> Unit) {
        // hide restores the current swapper before a new one wraps actualView for the error view;
        // with no parent, the method returns after that.
        hide()
        val vp = actualView.parent ?: return

        val loadingView = LayoutInflater.from(actualView.context).inflate(R.layout.view_err, vp as ViewGroup, false)
        val tvRetry = loadingView.findViewById<TextView>(R.id.tv_retry)
        tvRetry.addOnClickListener { retry() }
        viewReplacer = ViewReplacer(actualView)
        viewReplacer.swapTo(loadingView)
    }
}
