/*
 * Extends SwipeRefreshLayout so that a mostly sideways drag is left to the child views instead of
 * starting a pull-to-refresh. The down position is recorded in raw screen coordinates, and each
 * later move is compared against it.
 */
package com.seltanor.cpsapp.comm.view.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PullRefreshLayout: SwipeRefreshLayout {

    private var lastMotionY: Float = 0f
    private var lastMotionX: Float = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var y = ev.rawY
        var x = ev.rawX
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionY = y
                lastMotionX = x
            }

            MotionEvent.ACTION_MOVE -> {
                // Offsets are measured from the last ACTION_DOWN, not from the previous move. For
                // example, 30 across and 10 down returns false, so the child keeps the drag, while
                // equal offsets fall through to the parent.
                var offsetY = y - lastMotionY
                var offsetX = x - lastMotionX
                //处理竖直滑动时就不会与之相应的孙子view的滑动冲突了
                if(Math.abs(offsetX)>Math.abs(offsetY)){
                    return false
                }
            }

        }
        return super.onInterceptTouchEvent(ev)
    }
}
