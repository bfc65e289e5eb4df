package app.dialog

/**
 * Shows one tick of the SMS countdown on the dialog's get-code button: the seconds left while
 * counting, the prompt again at 0.
 */
class CountdownRunnable(private val dialog: WithdrawSmsCodeDialog, private val count: Int) : Runnable {

    override fun run() {
        // Without a binding, the tick is dropped.
        val button = dialog.binding?.tvGetCode ?: return
        // A count below zero shows the prompt and enables the button, the same as 0.
        if (count > 0) {
            button.isEnabled = false
            button.text = "重新获取(${count}S)"
        } else {
            button.isEnabled = true
            button.text = "获取验证码"
        }
    }
}
