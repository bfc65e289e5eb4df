/*
 * Decodes image files at a reduced size and uploads bitmaps or files as multipart form posts,
 * returning a full image URL. uploadBitmap writes the bitmap to a timestamp-named JPEG in an
 * external storage folder, then passes that file to uploadFile. uploadFile sends the file together
 * with the version code and platform fields, and appends the returned path to the image base URL.
 * Instances come from getInstance, which keeps one cached object in the companion.
 */
package app.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.FileUtils
import com.seltanor.cpsapp.ds.retrofit.Api
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * 图片上传
 */
class ImageUploader private constructor(private val app: Application) {

    /**
     * The default reqSize converts 100 density-independent pixels to pixels and rounds the result,
     * so a density of 3.0 gives 300.5, which becomes 300.
     */
    fun loadSampledBitmap(
        imgFilePath: String,
        reqSize: Int = (100 * app.resources.displayMetrics.density + 0.5f).toInt()
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            // This bounds-only decode fills in only outWidth and outHeight and allocates no
            // pixels, so the sample size can be chosen before the real decode.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(imgFilePath, this)

            inSampleSize = FileUtils.calculateInSampleSize(this, reqSize, reqSize)
            // Must be reset to false, because a decode with bounds-only still set returns no
            // bitmap.
            inJustDecodeBounds = false
        }
        return BitmapFactory.decodeFile(imgFilePath, options)
    }

    suspend fun uploadBitmap(bmp: Bitmap, fileName: String): String {
        val storage = Environment.getExternalStorageDirectory()
        val path = "${storage.path}/cpsapp"
        if (!File(path).exists()) File(path).mkdirs()
        FileUtils.createFolder(path)

        // The name comes from the current milliseconds, so each call writes a new file rather than
        // reusing one.
        val curFile = File(path, "${System.currentTimeMillis()}.jpg")
        val out = FileOutputStream(curFile)
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        out.close()

        return uploadFile(curFile, fileName)
    }

    suspend fun uploadFile(file: File, fileName: String): String {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM) //multipart/form-data 文件上传格式
        builder.addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("image/jpeg"), file))
        builder.addFormDataPart(Api.version_code, App.app.versionCode.toString()) //添加参数
        builder.addFormDataPart("platform","android") //添加参数
        val result = App.retrofit.uploadImage(builder.build().parts())
        // d!! throws if the response has no path.
        return "${Api.IMAGE_URL}${result.d!!}"
    }

    companion object {

        private var instance: ImageUploader? = null

        fun getInstance(context: Application): ImageUploader {
            return instance ?: synchronized(this) {
                ImageUploader(context).also { instance = it }
            }
        }

    }

}
