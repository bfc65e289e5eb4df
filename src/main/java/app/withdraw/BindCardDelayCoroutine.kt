package app.withdraw

import kotlinx.coroutines.delay

/**
延迟 50 毫秒后再调用 stepView.
 */
suspend fun bindCardDelay(listener: BindCardCheckedListener) {
    // The 50 ms wait runs before stepView is touched; keep it ahead of that call.
    delay(50)
    listener.activity.dataBinding.stepView.e(130)
}
