/*
 * Rounds bitmap corners in Glide loads, with the radius converted from dp by the system density
 * once, at construction.
 */
package com.seltanor.cpsapp.comm.util.glide

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds an image's corners by [dp] density-independent pixels. */
class GlideRoundTransform(private val dp: Int = 0) : BitmapTransformation() {
    /**
     * toInt truncates: 8 dp at density 3 gives 24 px, and 3 dp at density 1.5 gives 4 px.
     */
    private val radius = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * A radius of 0 returns the input bitmap unchanged.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radius > 0) TransformationUtils.roundedCorners(pool, toTransform, radius) else toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes dp, so a disk-cached result for one radius is not reused for another.
        messageDigest.update("GlideRoundTransform$dp".toByteArray())
    }

    /**
     * equals and hashCode also depend only on dp, matching the disk cache key.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.dp == dp

    override fun hashCode() = javaClass.name.hashCode() + dp
}
