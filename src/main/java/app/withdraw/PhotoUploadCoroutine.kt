/*
 * Shows a downsampled image from a path in the given view, then uploads it and keeps the upload
 * result in the view's tag.
 */
package app.withdraw

import android.graphics.Bitmap
import android.widget.ImageView
import app.image.ImageUploader
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity

suspend fun AuthUpgradeActivity.PhotoUploadCoroutine(path: String, iv: ImageView) {
    val uploader = ImageUploader.getInstance(App.app)
    val bmp : Bitmap = uploader.loadSampledBitmap(path)?:return
    iv.setImageBitmap(bmp)
    // A null upload result leaves the tag and the button state unchanged.
    uploader.uploadBitmap(bmp,"card_comp.jpg")?.let{
        iv.tag = it
        updateButtonState()
    }
}
