package com.seltanor.cpsapp.page.home

import android.content.Context
import android.util.AttributeSet
import `in`.srain.cube.views.ptr.PtrFrameLayout

/** Pull-to-refresh frame whose header is a [HomeRefreshHeadView]; [canPull] hands on the header's pull state. */
class HomeRefreshHeadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PtrFrameLayout(context, attrs) {
    private val head = HomeRefreshHeadView(context, null)

    init {
        // The header is also registered as a UI handler, so it follows the frame's pull and
        // refresh states.
        headerView = head
        addPtrUIHandler(head)
    }

    fun canPull(listener: (Boolean) -> Unit) {
        head.canPull = listener
    }
}
