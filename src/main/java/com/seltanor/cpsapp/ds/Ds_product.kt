/*
 * Wraps text in a SpannableString whose first line is indented by margin + indent pixels,
 * truncated to Int, while later lines start at 0.
 */
package com.seltanor.cpsapp.ds

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan

//文字开始处,首行缩进 margin + indent 的长度
fun getSpannableString(margin: Float, indent: Int, description: String): SpannableString {
    val info = SpannableString(description)
    val leadingMarginSpan = LeadingMarginSpan.Standard((margin + indent).toInt(), 0)
    info.setSpan(leadingMarginSpan, 0, description.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return info
}
