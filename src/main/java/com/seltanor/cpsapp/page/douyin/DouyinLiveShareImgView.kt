/*
 * A vertical LinearLayout that inflates v_douyin_share_img into itself when constructed, so the
 * two-argument constructor lets XML layouts declare it.
 */
package com.seltanor.cpsapp.page.douyin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalmevia.activity.R

class DouyinLiveShareImgView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.v_douyin_share_img, this)
        orientation = VERTICAL
    }
}
