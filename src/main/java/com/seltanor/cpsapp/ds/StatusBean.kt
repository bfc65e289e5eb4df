package com.seltanor.cpsapp.ds

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * A status as shown on a label: its text, text colour and background drawable.
 */
data class StatusBean(
    val text: String,
    @ColorInt val textColor: Int,
    @DrawableRes val textBgResid: Int,
)
