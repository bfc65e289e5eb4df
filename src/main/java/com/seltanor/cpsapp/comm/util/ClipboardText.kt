package com.seltanor.cpsapp.comm.util

import android.content.ClipboardManager
import android.content.Context

/** The text on the clipboard, or "" when it holds none. */
fun getClipboardText(context: Context): String {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = clipboardManager?.primaryClip ?: return ""
    if (clip.itemCount == 0) return ""
    // Only the first item is read; coerceToText also yields text for URI and intent items.
    return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
}
