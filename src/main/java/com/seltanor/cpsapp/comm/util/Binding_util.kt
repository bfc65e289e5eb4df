/*
 * Data-binding adapters that let layout XML toggle visibility, load an image from a URL, and
 * strike through text.
 */
package com.seltanor.cpsapp.comm.util

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:goneUnless")
fun setGoneUnless(view: View, visible: Boolean) {
    // GONE also frees the view's layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}


@BindingAdapter("app:invisibleUnless")
fun setInvisibleUnless(view: View, visible: Boolean) {
    // INVISIBLE hides the view but keeps its space, unlike goneUnless.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:imgUrl")
fun imgUrl(view: ImageView, url: String?) {
    view.loadImage(url)
}

@BindingAdapter("app:strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // ANDing with the inverted flag clears only the strike-through bit and leaves the other
        // paint flags unchanged.
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
