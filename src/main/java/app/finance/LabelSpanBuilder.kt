package app.finance

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.seltanor.cpsapp.ds.PlanCate

/**
 * Builds "label value" texts for the finance lists, the value coloured, and holds the income
 * types the commission list filters by.
 */
object LabelSpanBuilder {

    /** The income types of the commission summary, in the order the summary shows them. */
    val middleFilterData: List<PlanCate> = listOf(
        "commission" to "CPS佣金", "hardsell" to "硬广", "punish" to "罚金", "reward" to "奖金",
        "hardselltax" to "硬广税费", "ordermodify" to "订单修正", "orderrollback" to "订单回滚",
        "repairtax" to "补税点", "balancetransfer" to "资金转移", "other" to "其他"
    ).map { (id, name) -> PlanCate().apply { this.id = id; this.name = name } }

    /**
     * "label value"; a null value shows as empty. With highlight the value takes [color], else it
     * keeps the label's colour.
     */
    fun build(label: String, value: String?, color: String = "#FF7200", highlight: Boolean = true): CharSequence {
        val builder = SpannableStringBuilder(label).append(" ")
        val start = builder.length
        builder.append(value ?: "")
        if (highlight) {
            // The span starts after the space, so only the value is coloured: label "A" and value
            // "12" colour indexes 2 to 4.
            builder.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Exclusive-exclusive spans keep text appended later next to the value from taking its
        // colour.
        return builder
    }

    /** Report figures: money values get the "¥" prefix, counts are shown as they are. */
    fun buildSpan(label: String, value: String?, isMoney: Boolean = true): CharSequence =
        build(label, if (isMoney) "¥" + (value ?: "0") else (value ?: "0"))
}

/** The ids of the selected entries, comma separated, as the finance queries take them. */
fun List<PlanCate>.toParamString(): String = joinToString(",") { it.id ?: "" }

/** "text value" with the value in [valueColor]; the text keeps [textColor]. */
fun String.toHighlightText(value: String?, textColor: String, bold: Boolean, valueColor: String): CharSequence {
    val builder = SpannableStringBuilder(this)
    // The text colour covers only the original string, because it is set before the space and
    // value are appended.
    builder.setSpan(ForegroundColorSpan(Color.parseColor(textColor)), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // start is the length after the space, which is the value's first index.
    val start = builder.append(" ").length
    builder.append(value ?: "")
    builder.setSpan(ForegroundColorSpan(Color.parseColor(valueColor)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Bold, when asked for, covers only the value and never the text.
    if (bold) builder.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}
