package app.setting.actions

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache on disk: its size as the settings screen shows it, and clearing it. */
class Records private constructor() {

    /** The size of the internal and external cache folders, e.g. "1.25M". */
    fun getCacheSize(context: Context): String {
        val bytes = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return String.format(Locale.US, "%.2fM", bytes / 1024.0 / 1024.0)
    }

    /** Empties both cache folders; the image disk cache is cleared off the main thread. */
    fun cleanCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        Thread(ClearCacheTask(context.applicationContext)).start()
    }

    private fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0
        return if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()
    }

    companion object {
        @JvmStatic
        val instance = Records()
    }
}
