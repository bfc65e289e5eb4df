/*
 * Shows HTML fragments in a WebView and saves images, given as URLs or base64 text, to files.
 * loadRichText first sets up the WebView and then loads the fragment inside a page whose viewport
 * meta tag and CSS cap images at the WebView width. saveImage works in a GlobalScope coroutine: it
 * picks download through getBmpWithUrl or base64 decoding, and passes the result of
 * FileUtils.saveImage to next.
 */
package com.seltanor.cpsapp.comm.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.WebView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

var data: String? = "d"

fun base64ToBmp(base64Data: String): Bitmap? {
	val bytes: ByteArray
	// With a comma, as in a data URL such as "data:image/png;base64,...", only the text after the
	// first comma is decoded; without a comma, the whole string is decoded.
	if (base64Data.contains(",")) {
		val base64: Array<String> = base64Data.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
		bytes = Base64.decode(base64[1], Base64.DEFAULT)
	} else {
		bytes = Base64.decode(base64Data, Base64.DEFAULT)
	}

	// Base64.decode throws on bad input, and decodeByteArray returns null when the bytes are not
	// an image.
	return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

fun fixCSSImage(richText: String): String {
	val sb = StringBuilder()
	// The img rule shrinks wide images to the view width and keeps their aspect ratio.
	sb.append("<html><head>")
		.append(
			"<meta name=\"viewport\" content=\"width=device-width, " +
				"initial-scale=1.0, user-scalable=no\">"
		)
		.append("<style>")
		.append("img{max-width: 100%; width:auto; height:auto;}")
		.append("</style>")
		.append("</head>")
		.append(richText)
		.append("</body></html>")
	return sb.toString()
}

fun WebView.initRichText() {
	settings.setSupportZoom(false)
	settings.setDisplayZoomControls(false)
	settings.setBuiltInZoomControls(false)
	settings.defaultTextEncodingName = "UTF -8"
	settings.useWideViewPort = true
	settings.loadWithOverviewMode = true
	settings.javaScriptEnabled = true
}

fun WebView.loadRichText(richText: String) {
	initRichText()
	loadDataWithBaseURL(null, fixCSSImage(richText), "text/html", "utf-8", null)
}

fun saveBitmap(context: Context, bitmap: Bitmap?): String {
	return FileUtils.saveImage(context, bitmap, true)
}

/**
 * 保存图片
 */
fun saveImage(con: Context, data: String, next: (String) -> Unit) {
	// The coroutine is not tied to any lifecycle; in the base64 branch, next runs on a
	// Dispatchers.Default thread.
	GlobalScope.launch {
		try {
			//网络图片链接保存到本地
			if (data.toLowerCase().startsWith("http")) {
				getBmpWithUrl(con, data) {
					val bitmap: Bitmap? = it
					next(saveBitmap(con, bitmap))
				}
			} else {//base64保存到本地
				try {
					val bitmap: Bitmap? = base64ToBmp(data)
					next(saveBitmap(con, bitmap))
				} catch (e: Exception) {
					// On a decode failure, next is still called with whatever saving a null bitmap
					// returns.
					next(saveBitmap(con, null))
					e.printStackTrace()
				}
			}
		} catch (e: Exception) {
			logerr(e)
		}
	}
}
