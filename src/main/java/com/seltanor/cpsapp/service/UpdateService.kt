package com.seltanor.cpsapp.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import app.update.DownloadCallback
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the new version's APK with OkHttp and reports to [handler]: what 4 with the progress (0..100) as it
 * goes, then what 2 with the file's path, or what 1 when the download fails.
 */
class UpdateService : Service() {

    var downloadUrl: String = ""
    private var call: Call? = null
    /**
     * Starts at -1 so the first progress, even 0, is always sent.
     */
    private var lastProgress = -1
    private var finished = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        // Without a URL the service stops, unless a download is already running.
        if (url.isNullOrEmpty()) {
            if (call == null) stopSelf()
        } else if (call == null) {
            downloadUrl = url
            startDownload()
        }
        // The system does not restart the service after killing it; the download has to be asked
        // for again.
        return START_NOT_STICKY
    }

    /** Starts (or, after a redirect, restarts) the download of [downloadUrl] into the app's download folder. */
    fun startDownload() {
        // The app's external download folder, or internal storage when that is unavailable. The
        // name is fixed, so each download overwrites the last.
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
        dir.mkdirs()
        val file = File(dir, APK_NAME)
        lastProgress = -1
        finished = false
        call = client.newCall(Request.Builder().url(downloadUrl).build()).also { it.enqueue(DownloadCallback(this, file)) }
    }

    fun onProgress(progress: Int) {
        // A repeat of the same percent sends nothing.
        if (progress == lastProgress) return
        lastProgress = progress
        handler?.obtainMessage(4, progress)?.sendToTarget()
    }

    /** [path] is the downloaded file, or null when the download failed; only the first report of a download counts. */
    @Synchronized
    fun onDownloadFinished(path: String?) {
        if (finished) return
        finished = true
        // what 1 carries no payload; what 2 carries the path as its obj.
        handler?.let { if (path == null) it.sendEmptyMessage(1) else it.obtainMessage(2, path).sendToTarget() }
        // Cleared so a later start command can begin a new download.
        call = null
        stopSelf()
    }

    override fun onDestroy() {
        // A download still running is cancelled along with the service.
        call?.cancel()
        super.onDestroy()
    }

    /** One download of [url]; [start] hands it to the service. */
    class DownloadTask(private val url: String) {
        fun start(context: Context) {
            context.startService(Intent(context, UpdateService::class.java).putExtra(EXTRA_URL, url))
        }
    }

    companion object {
        private const val EXTRA_URL = "download_url"
        private const val APK_NAME = "update.apk"
        /**
         * One client is shared by every download.
         */
        private val client by lazy { OkHttpClient() }

        /** Where the progress and the result go (the version-update handler of the screen that asked). */
        var handler: Handler? = null
    }
}
