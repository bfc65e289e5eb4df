package base.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

fun String.parseIntOrDefault(default: Int): Int = trim().toIntOrNull() ?: default

/** A sales volume for display: counts from ten thousand on in 万. */
fun String.showVolume(): String {
    val volume = parseIntOrDefault(0)
    return if (volume >= 10000) String.format("%.1f万", volume / 10000.0) else volume.toString()
}

/**
 * This price, bold when [bold], then [second] and [suffix] after it at [scale] of the size; the currency
 * sign in front of the price is drawn at [scale] too.
 */
fun String.formatPriceSpan(second: String = "", suffix: String = "", scale: Float = 1f, bold: Boolean = true): SpannableString {
    val span = SpannableString(this + (if (second.isEmpty()) "" else " $second") + suffix)
    if (bold) span.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (startsWith("¥") || startsWith("￥")) span.setSpan(RelativeSizeSpan(scale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (span.length > length) span.setSpan(RelativeSizeSpan(scale), length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}
