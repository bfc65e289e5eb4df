package com.seltanor.cpsapp.comm.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object FileUtils {
    fun createFolder(path: String) {
        File(path).mkdirs()
    }

    fun deleteFile(path: String) {
        File(path).delete()
    }

    /** Deletes the folder at [path] with everything in it. */
    fun deleteFiles(path: String) {
        File(path).deleteRecursively()
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling only after compressing; the bitmap can't be drawn or compressed afterwards.
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }

    /** The largest power of two that keeps the decoded image at least [reqWidth] x [reqHeight]. */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        // Example: 4000x3000 for 1000x700 gives 4, since halving again to 500x375 falls short of
        // the width.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * Saves [bitmap] as a JPEG in the pictures folder and returns its path ("" when there is no bitmap);
     * with [toGallery] the gallery is told of it.
     */
    fun saveImage(context: Context, bitmap: Bitmap?, toGallery: Boolean): String {
        if (bitmap == null) return ""
        // The app's own external pictures folder, or internal files when external storage is
        // unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        dir.mkdirs()
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // insertImage writes its own copy into the gallery; the returned path is still the file in
        // the app's folder.
        if (toGallery) MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, file.name, null)
        return file.path
    }
}
