/*
 * Decodes a local image, shows it in the question icon view, then uploads it and stores the
 * returned path in the view's tag for the edit request to read.
 */
package app.questionorder

import android.widget.ImageView

import app.image.ImageUploader

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity

class QuestionAddImageUpload(private val activity: QuestionAddActivity, private val imagePath: String) {

    suspend fun upload() {
        val image = ImageUploader.getInstance(App.app)
        // Stops before touching the view if no bitmap is returned.
        val bitmap = image.loadSampledBitmap(imagePath) ?: return
        activity.dataBinding.toggleIcon.scaleType = ImageView.ScaleType.FIT_XY
        activity.dataBinding.toggleIcon.setImageBitmap(bitmap)
        val filepath = image.uploadBitmap(bitmap, "dataBinding.questionImg.jpg")
        filepath?.let { activity.dataBinding.toggleIcon.tag = it }
    }
}
