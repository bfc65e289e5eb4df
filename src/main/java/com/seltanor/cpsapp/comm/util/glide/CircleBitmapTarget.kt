package com.seltanor.cpsapp.comm.util.glide

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

/** Shows a loaded bitmap in [view] as a circle. */
class CircleBitmapTarget(private val view: ImageView) : BitmapImageViewTarget(view) {
    override fun setResource(resource: Bitmap?) {
        // A null resource goes to the parent, which clears the view.
        if (resource == null) return super.setResource(null)
        // The bitmap is wrapped in a circular drawable, so it is drawn round without making a new
        // bitmap.
        view.setImageDrawable(RoundedBitmapDrawableFactory.create(view.resources, resource).apply { isCircular = true })
    }

    companion object {
        /** Shows [photoRes] while loading and when the image can't be had. */
        fun getDefaultOption(@DrawableRes photoRes: Int): RequestOptions = RequestOptions().placeholder(photoRes).error(photoRes)
    }
}
