package com.seltanor.cpsapp.comm.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalmevia.activity.R

/** Hands a saved image (a content URI) and optional text to the app with package pkg. */
fun shareImage(context: Context, imageUri: String, text: String, pkg: String) {
    // setPackage sends the image straight to that app with no chooser; if it is not installed,
    // startActivity throws and a tip is shown.
    val intent = Intent(Intent.ACTION_SEND).setType("image/*").setPackage(pkg)
        .putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
    if (text.isNotEmpty()) intent.putExtra(Intent.EXTRA_TEXT, text)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(context.getString(R.string.tip_no_pkg))
    }
}
