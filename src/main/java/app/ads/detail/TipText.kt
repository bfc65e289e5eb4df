package app.ads.detail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * [message] followed by [linkText] ("查看详情" when null) as a tappable link that runs [onClick].
 */
fun linkedTip(message: String, linkText: String? = null, onClick: () -> Unit): Spanned {
    // Only null falls back to the default; an empty linkText gives an empty link.
    val link = linkText ?: "查看详情"
    val text = SpannableStringBuilder(message).append(link)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, message.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

/**
 * A plan's support flag as display text: "1" (or "Y") gives [yes], "0", "N" or nothing gives
 * "不支持", and any other text is shown as it comes.
 */
fun supportText(flag: String?, yes: String = "支持"): String = when (flag) {
    "1", "Y", "y" -> yes
    // Both cases of N are accepted, as with Y. Any other value, such as "部分", falls through and is
    // shown unchanged.
    null, "", "0", "N", "n" -> "不支持"
    else -> flag
}
