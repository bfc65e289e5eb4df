/*
 * A pull-to-refresh header for SmartRefresh that shows, left to right, a progress image, an arrow
 * image that steps through frames, a 6dp gap and a status label. While dragging, onMoving picks an
 * arrow frame from the pull percent. onStateChanged changes the label and switches between the
 * arrow and the progress image. onStartAnimator starts the progress animation and onFinish stops
 * it and shows the result text.
 */
package com.seltanor.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.dalmevia.activity.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ClassicsHeader : LinearLayout, RefreshHeader {

    constructor(context: Context,attrs: AttributeSet? ) : this(context, attrs,0)

    /**
     * Children are added in display order. After None, PullDownToRefresh or Refreshing, only one
     * of the two 18dp images is visible.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        gravity = Gravity.CENTER
        mHeaderText = TextView(context).apply {
            gravity=Gravity.CENTER_HORIZONTAL
            minWidth=SmartUtil.dp2px(78f)
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        }

        mProgressView = ImageView(context).apply {
            // This background must be an AnimationDrawable, because onStartAnimator casts it to
            // one.
            setBackgroundResource(R.drawable.anim_refresh_circle)
        }
        addView(mProgressView, SmartUtil.dp2px(18f), SmartUtil.dp2px(18f))

        mArrowView = ImageView(context)
        // Property initializers, including frameResIds and frameIndex, run before this constructor
        // body, so setFrame can use them here.
        setFrame(0)
        addView(mArrowView, SmartUtil.dp2px(18f), SmartUtil.dp2px(18f))

        addView(Space(context), SmartUtil.dp2px(6f), SmartUtil.dp2px(18f))

        addView(mHeaderText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minimumHeight = SmartUtil.dp2px(60f)
    }

    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(shouldDraw: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
        if (shouldDraw) {
            // With 12 frames, percent 0.5 gives 6, so frame 5 is shown. A percent of 1.0 or more
            // gives 12 or above, which setFrame clamps to 11.
            var index = (percent * frameResIds.size).toInt()
            setFrame(index - 1)
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // The stop goes through a new main-thread coroutine, so it may run after this method
        // returns.
        MainScope().launch {
            mProgressDrawable?.stop()
        }
        mHeaderText!!.text = if (success) "加载完成" else "刷新失败"
        return 300 // 延迟300毫秒之后再弹回
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                mHeaderText!!.text = "下拉即可刷新"
                mProgressView!!.visibility = View.GONE
                // Resets the arrow so the next pull animates from the first frame.
                setFrame(0)
                mArrowView!!.visibility = View.VISIBLE
            }
            RefreshState.Refreshing -> {
                mHeaderText!!.text = "刷新中"
                mProgressView!!.visibility = View.VISIBLE
                mArrowView!!.visibility = View.GONE
            }
            // Only the label changes; the arrow stays at the frame the drag reached.
            RefreshState.ReleaseToRefresh -> mHeaderText!!.text = "释放即可刷新"

        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {
    }

    var mHeaderText: TextView? = null

    var mArrowView: ImageView? = null

    var mProgressDrawable: AnimationDrawable? = null

    var mProgressView: ImageView? = null
    private val frameResIds = listOf(
            R.drawable.anim_refresh_d_00, R.drawable.anim_refresh_d_01, R.drawable.anim_refresh_d_02,
            R.drawable.anim_refresh_d_03, R.drawable.anim_refresh_d_04, R.drawable.anim_refresh_d_05,
            R.drawable.anim_refresh_d_06, R.drawable.anim_refresh_d_07, R.drawable.anim_refresh_d_08,
            R.drawable.anim_refresh_d_09, R.drawable.anim_refresh_d_10, R.drawable.anim_refresh_d_11
    )

    /**
     * Index of the frame now applied to mArrowView; setFrame compares against it to skip redundant
     * background loads.
     */
    private var frameIndex = 0

    // 切换箭头动画帧，索引限制在有效范围内
    private fun setFrame(frameIndex: Int) {
        // For example, -1 becomes 0 and 15 becomes 11.
        var frameIdx = if (frameIndex <= 0) 0 else Math.min(frameIndex, frameResIds.size - 1)
        if (this.frameIndex != frameIdx) {
            this.frameIndex = frameIdx
            mArrowView?.setBackgroundResource(frameResIds[this.frameIndex])
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, headViewHeight: Int, extendHeight: Int) {
        // The drawable is read once and cached for later calls.
        mProgressDrawable ?: let {
            mProgressDrawable = mProgressView?.background as AnimationDrawable
        }
        mProgressDrawable?.apply {
            // Checking isRunning keeps a playing animation from restarting at its first frame.
            if (!isRunning)
                start()
        }
    }

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun getView(): View = this

}
