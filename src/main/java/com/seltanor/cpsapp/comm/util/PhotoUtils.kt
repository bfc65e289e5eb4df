package com.seltanor.cpsapp.comm.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File

object PhotoUtils {
    /**
     * If any one permission is missing, the whole set counts as not granted.
     */
    private fun granted(activity: Activity, permissions: Array<String>) =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    /** True when the camera and storage may be used; otherwise asks for them (request code 1111). */
    fun checkPhotoAndSaveAuth(activity: Activity): Boolean {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (granted(activity, permissions)) return true
        // The answer arrives later in onRequestPermissionsResult with code 1111; until then this
        // returns false.
        ActivityCompat.requestPermissions(activity, permissions, 1111)
        return false
    }

    /** True when storage may be written; otherwise asks for it (request code 1112). */
    fun checkSaveAuth(activity: Activity?): Boolean {
        // Without an activity nothing can be requested, so it reports no permission.
        if (activity == null) return false
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (granted(activity, permissions)) return true
        ActivityCompat.requestPermissions(activity, permissions, 1112)
        return false
    }

    /** The camera, writing to [uri], for request code 101; else the gallery picker. */
    fun takePhoto(uri: Uri?, reqCode: Int, file: File?): Intent =
        if (reqCode == 101) Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        else Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
}
