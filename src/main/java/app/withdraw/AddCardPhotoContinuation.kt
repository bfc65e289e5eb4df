/*
 * Loads a downsampled bitmap from a local path and shows it in the given view. It then uploads the
 * bitmap and keeps the upload result in the view's tag.
 */
package app.withdraw

import android.widget.ImageView
import app.image.ImageUploader
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.withdraw.AddCardActivity

suspend fun addCardPhotoContinuation(activity: AddCardActivity, path: String,imageView:ImageView) {
    // A bitmap that fails to load ends the call early, so nothing is shown or uploaded.
    var bitmap = ImageUploader.getInstance(App.app).loadSampledBitmap(path) ?: return
    imageView.setImageBitmap(bitmap)
    // ivIdFace gives the front name. Otherwise the activity's current view chooses between comp
    // and back.
    val name = if (imageView == activity.dataBinding.ivIdFace) {"card_front.jpg"} else {if (activity.currImageView == activity.dataBinding.ivComp) "comp.jpg" else "card_back.jpg"}
    val data = ImageUploader.getInstance(App.app).uploadBitmap(
        bitmap,
        name
    )
    // The tag changes only when the upload gives a result.
    data?.let { imageView.tag = data }
}
