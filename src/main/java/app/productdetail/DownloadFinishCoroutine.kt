package app.productdetail

import kotlinx.coroutines.delay

/** After the last image is saved: lets the finished message show briefly, closes the dialog and runs the follow-up action. */
class DownloadFinishCoroutine(private val callback: MaterialDownloadCallback) {
    suspend operator fun invoke() {
        // A 500 ms pause before the dialog closes and the follow-up runs.
        delay(500)
        callback.task.progressDialog.dismiss()
        callback.task.action.invoke()
    }
}
