package app.dialog

import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Counts [count] down by one a tick and shows it on the dialog; after showing 0 it cancels itself.
 */
class CountdownTask(private val dialog: WithdrawSmsCodeDialog, private val count: Ref.IntRef) : TimerTask() {

    override fun run() {
        // Shows the count first, then counts down: from 60 the dialog sees 60, 59, …, 0, which is
        // 61 ticks.
        dialog.updateCountdown(count.element)
        if (count.element <= 0) {
            cancel()
        } else {
            count.element--
        }
    }
}
