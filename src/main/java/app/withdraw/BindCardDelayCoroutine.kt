package app.withdraw

import android.view.View
import kotlinx.coroutines.delay

/**
延迟 50 毫秒后再把 mScrollView 滚到底部.
 */
suspend fun bindCardDelay(listener: BindCardCheckedListener) {
    // The 50 ms wait runs before mScrollView is scrolled; keep it ahead of that call.
    delay(50)
    listener.activity.dataBinding.mScrollView.fullScroll(View.FOCUS_DOWN)
}
