package com.seltanor.cpsapp.ds;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class Ds_productKt {

    //文字开始处,首行缩进 margin + indent 的长度
    public static final SpannableString getSpannableString(float margin, int indent, String description) {
        SpannableString info = new SpannableString(description);
        LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard((int) (margin + indent), 0);
        info.setSpan(leadingMarginSpan, 0, description.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return info;
    }

}
