package app.productdetail

import android.app.ProgressDialog
import com.seltanor.cpsapp.page.productdetail.MaterialActivity
import kotlin.jvm.internal.Ref

/**
 * Saves every checked material from index start on; each saved image reports to a
 * MaterialDownloadCallback, which advances the dialog and runs action after the last one.
 */
class MaterialDownloadTask(
    @JvmField val activity: MaterialActivity,
    private val start: Int,
    @JvmField val progressDialog: ProgressDialog,
    total: Int,
    @JvmField val action: () -> Unit
) {
    /**
     * Shared mutable counters, so every callback of this task sees the same counts.
     */
    @JvmField val downloadedCount = Ref.IntRef()
    /**
     * total should equal the checked materials from start on, since the callback runs action only
     * after the last one.
     */
    @JvmField val totalCount = Ref.IntRef().apply { element = total }

    operator fun invoke() {
        // With start at or past the size, or nothing checked, no save starts and action is never
        // run.
        for (i in start until activity.materials.size) {
            val material = activity.materials[i]
            // Unchecked materials are skipped, and they are not counted.
            if (!material.uncheck) {
                activity.saveOneImage(material.material_content) { MaterialDownloadCallback(material, this).invoke(it) }
            }
        }
    }
}
