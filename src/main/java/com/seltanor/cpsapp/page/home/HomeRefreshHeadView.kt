/*
 * Header view for a pull-to-refresh frame that inflates its own icon-and-label layout and reacts
 * to the frame's callbacks. The reset, prepare, begin and complete callbacks record a phase in
 * refreshState, and complete also stops the icon animation. onUIPositionChange reads that phase
 * with the pull percentage to fade and scale the icon, pick the status text and report through
 * canPull whether pulling should stay allowed. setData supplies custom texts and an animation
 * resource, and empty or non-positive values fall back to string and drawable resources.
 */
package com.seltanor.cpsapp.page.home

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.home.EmptyBooleanAction
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.logi

import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrUIHandler
import `in`.srain.cube.views.ptr.indicator.PtrIndicator

open class HomeRefreshHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), PtrUIHandler {
    private var animDrawable: AnimationDrawable? = null
    /**
     * Custom status texts from setData; a null or empty value makes onUIPositionChange use the
     * matching string resource instead.
     */
    private var pullText: String? = null
    private var reachText: String? = null
    private var beginText: String? = null
    /**
     * A value of 0 or less selects the default anim_refresh drawable through animationRes.
     */
    private var animRes: Int = 0
    // -1 reset, 0 prepare, 1 loading, 2 complete
    private var refreshState: Int = 0
    open val layoutRes: Int
        get() = R.layout.view_home_head_refresh

    private var viewContent: View
    /**
     * Receives false in the loading and complete phases and true after a reset, on each position
     * change; it defaults to an empty action until a caller assigns one.
     */
    var canPull: (Boolean) -> Unit = EmptyBooleanAction.INSTANCE as (Boolean) -> Unit

    private val animationRes: Int
        get() = if (animRes <= 0) R.drawable.anim_refresh else animRes

    /**
     * Looked up in viewContent on each access, so a subclass overriding layoutRes can override
     * this to match its own ids.
     */
    open val imgView: ImageView
        get() = viewContent.findViewById(R.id.iv_anim) as ImageView

    open val textView: TextView
        get() = viewContent.findViewById(R.id.tv_status) as TextView

    init {
        // Inflated against this view without attaching, then added explicitly, so the root gets
        // FrameLayout layout params.
        viewContent = LayoutInflater.from(context).inflate(layoutRes, this, false)
        this.addView(viewContent)
    }

    override fun onUIReset(frame: PtrFrameLayout) {
        refreshState = -1
    }

    override fun onUIRefreshComplete(frame: PtrFrameLayout) {
        refreshState = 2
        // animDrawable is only assigned once a pull reaches 1.2; a refresh that never crossed that
        // point has no animation to stop.
        if (animDrawable?.isRunning == true)
            animDrawable?.stop()
        // Reassigning the resource gives the icon a fresh background, which the next pull fetches
        // and starts.
        imgView.setBackgroundResource(animationRes)
    }

    override fun onUIRefreshPrepare(frame: PtrFrameLayout) {
        refreshState = 0
    }

    override fun onUIRefreshBegin(frame: PtrFrameLayout) {
        refreshState = 1
    }

    override fun onUIPositionChange(frame: PtrFrameLayout, isUnderTouch: Boolean, status: Byte, ptrIndicator: PtrIndicator) {
        val tvStatus = this.textView
        when (refreshState) {
            0 -> {//开始下拉
                val imgAnim = this.imgView

                // Alpha and scale follow the pull percentage; at 0.5 of the refresh height the
                // icon is half transparent and half size.
                imgAnim.alpha = ptrIndicator.currentPercent
                val layoutParamsTmp = imgAnim.layoutParams
                // Between 1 and 1.2 the icon keeps the scale from the last event at or below 1;
                // from 1.2 on it is fixed at 1.1.
                if (ptrIndicator.currentPercent <= 1) {
                    imgAnim.scaleX = ptrIndicator.currentPercent
                    imgAnim.scaleY = ptrIndicator.currentPercent
                    imgAnim.layoutParams = layoutParamsTmp
                }

                // Past 1.2 the label shows the release text and the background animation starts;
                // the isRunning check stops repeated position events from restarting it.
                if (ptrIndicator.currentPercent >= 1.2) {//开启刷新
                    imgAnim.scaleX = 1.1f
                    imgAnim.scaleY = 1.1f
                    imgAnim.layoutParams = layoutParamsTmp
                    tvStatus.text = reachText.takeUnless { it.isNullOrEmpty() }
                            ?: context.getString(R.string.tip_refresh_reach)
                    animDrawable = imgView.background as AnimationDrawable
                    if (animDrawable?.isRunning == false)
                        animDrawable?.start()
                }else{
                    tvStatus.text = pullText.takeUnless { it.isNullOrEmpty() }
                            ?: context.getString(R.string.tip_refresh_dowm)
                }
            }
            1 -> {
                canPull(false)
                tvStatus.text = beginText.takeUnless { it.isNullOrEmpty() }
                        ?: context.getString(R.string.tip_refresh_begin)
            }
            2 -> {//完成刷新
                canPull(false)
                tvStatus.text = context.getString(R.string.tip_refresh_finish)
            }
            -1 -> {
                canPull(true)
            }
            else -> {
            }
        }
        // Applies in every phase, so a pull beyond 1.2 reports false even after the reset branch
        // reported true for the same event.
        if (ptrIndicator.currentPercent > 1.2) {
            canPull(false)
        }
    }

    /**
     * The background is set here right away, so the next pull starts the chosen animation.
     */
    fun setData(pullText: String?, reachText: String?, beginText: String?, animRes: Int) {
        this.beginText = beginText
        this.pullText = pullText
        this.reachText = reachText
        this.animRes = animRes
        logi("RefreshHeadView $pullText $reachText $beginText $animRes")

        imgView.setBackgroundResource(animationRes)
    }
}
