/*
 * Top-level Android UI helpers used across screens. Toasts go through one shared `toast`
 * reference, so `cancelToast` can dismiss the last one that `toast()` showed. Click helpers report
 * an event, then open an activity, an explicit intent or a Flutter page, and can first send
 * logged-out users to login. Image helpers wrap Glide with fallback drawables and catch and log
 * its exceptions. The rest covers a countdown label, the clipboard, phone checks and masking,
 * content-URI paths and saving a downloaded image.
 */
package com.seltanor.cpsapp.comm.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.seltanor.cpsapp.comm.onEvent
import com.youth.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalmevia.activity.R
import app.databinding.ViewIds
import app.error.AppException
import app.flutter.bridge.PageRouter
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.glide.CircleBitmapTarget
import com.seltanor.cpsapp.comm.util.glide.GlideRoundTransform
import com.seltanor.cpsapp.ds.Material
import com.seltanor.cpsapp.page.login.LoginActivity
import kotlinx.coroutines.delay
import java.util.regex.Pattern

fun cancelToast() {
    // Detaches the custom view and cancels the toast, then clears the shared reference so a later
    // call does nothing until `toast()` stores a new one.
    toast?.run {
        view = null;cancel()
        toast = null
    }
}


var toast: Toast? = null
/**
 * Every error is logged, but only errors that are not `AppException` show the generic message.
 */
fun handleCommonErr(it: Throwable) {
    logerr(it)
    if (it !is AppException) {
        toast("发生错误")
    }
}



/**
 * Stops a running `beginCount` early, because its loop breaks as soon as it sees the view enabled.
 */
fun endCount(view: TextView) {
    view.isEnabled = true
    view.text = "获取验证码"
}

/**
 * Counts down on [view] once per second until it is enabled again or [max] is reached.
 */
suspend fun beginCount(view: TextView, max: Int = 60) {
    // The view is disabled first, so a negative `max` returns with it still disabled.
    view.isEnabled = false

    if (max < 0) {
        return
    }

    // With max = 60, i = 0 shows 60S and i = 59 shows 1S; i = 60 re-enables the view and restores
    // the resting label, which takes 61 ticks in all.
    for (i in 0..max) {
        // An outside re-enable, such as from `endCount`, ends the countdown without overwriting
        // the label.
        if (view.isEnabled) {
            break
        }

        view.text = if (i == max) {
            view.isEnabled = true
            "获取验证码"
        } else {
            StringBuilder("重新获取(").append(max - i).append("S)").toString()
        }

        // The wait comes after each label update, so the final tick still waits one second before
        // the loop exits.
        delay(1000.toLong())

        if (i == max) {
            break
        }
    }
}

fun setViewStartActivity(view: View, target: Class<out android.app.Activity>,
                         eventName: String? = null) {
    view.addOnClickListener {
        // The event is sent only when a name is given, and always before the activity starts.
        eventName?.run { onEvent(eventName) }
        startActivity(view.context, target)
    }
}


fun setViewStartActivity(view: View, target: Class<out android.app.Activity>, next: () -> Unit) {
    view.addOnClickListener {
        startActivity(view.context, target)
        // `next` runs right after the launch request, which is the usual place to finish the
        // calling screen.
        next()
    }
}

fun setViewStartActivity(container: View, @IdRes id: Int,
                         target: Class<out android.app.Activity>, next: () -> Unit) {
    // The `!!` throws if `id` is not inside `container`.
    container.findViewById<View>(id)!!.addOnClickListener {
        startActivity(container.context, target)
        next()
    }
}

fun setViewStartActivity(container: View, @IdRes id: Int,
                         target: Class<out android.app.Activity>) {
    container.findViewById<View>(id)!!.addOnClickListener {
        startActivity(container.context, target)
    }
}

fun startActivity(from: Context, to: Class<out Activity>) {
    from.startActivity(Intent(from, to))
}

fun forViewClick(v: View, target: Class<out Activity>, eventName: String, intent: Intent? = null, isLoginNeed: Boolean = false) {
    v.addOnClickListener {
        onEvent(eventName)
        v.run {
            // The login check comes first: a logged-out user is sent to login instead, although
            // the event has already been recorded.
            if(isLoginNeed && !App.infoModel.isLogin())
            {
                LoginActivity.start(v.context)
            }else if (intent != null)
                context.startActivity(intent)
            else
                startActivity(context, target)
        }
    }
}

fun forViewClick(v: View, flutterPage: String, eventName: String, map: Map<String, String>? = null, isLoginNeed: Boolean = false) {
    v.addOnClickListener {
        onEvent(eventName)
        v.run {
            if(isLoginNeed && !App.infoModel.isLogin())
            {
                LoginActivity.start(v.context)
            }
            else
                PageRouter.openPageByUrl(context, flutterPage, map)
        }
    }
}

fun ImageView.loadImage(
        imgUrl: String?, @DrawableRes defaultRound: Int = R.drawable.ic_product_default,
        @DrawableRes defaultRound2: Int? = null) {
    loadImage(imgUrl, defaultRound, defaultRound2, context)
}

fun ImageView.loadImage(
        imgUrl: String?, @DrawableRes defaultRound: Int = R.drawable.ic_product_default,
        @DrawableRes defaultRound2: Int? = null, con: Context) {
    // A null or blank URL skips Glide and sets `defaultRound2` if given, otherwise `defaultRound`.
    if (imgUrl.isNullOrBlank()) {
        setImageResource(defaultRound2 ?: defaultRound)
        return
    }
    var realImgUrl = imgUrl
    if (!realImgUrl.startsWith("http")) realImgUrl = "http:$realImgUrl"

    tag = null
    try {
        // `defaultRound` shows while loading; on failure `defaultRound2` is used if set, otherwise
        // `defaultRound` again.
        Glide.with(con).load(realImgUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultRound).error(defaultRound2 ?: defaultRound).into(this)
    } catch (e: Exception) {
        logerr(e)
    }
}

fun loadImage(iv: ImageView, imgUrl: String?) = iv.loadImage(imgUrl)

@JvmName("loadImageWithDefaults")
fun loadImage(iv: ImageView, imgUrl: String?, @DrawableRes defaultRound: Int, @DrawableRes defaultRound2: Int?) = iv.loadImage(imgUrl, defaultRound, defaultRound2)

fun ImageView.loadImageWithRound(imgUrl: String?, dp: Int = 0) {
    // A null URL returns before any request, so the view keeps whatever image it already had.
    if (imgUrl == null) return
    val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(GlideRoundTransform(dp))
    tag = null
    try {
        Glide.with(context).load(imgUrl).apply(options).into(this)
    } catch (e: Exception) {
        logerr(e)
    }
}

fun glideLoad(): ImageLoader {
    // Banner image loader: `Material` items supply `material_content`, and any other path uses
    // `toString()`. Images load with rounding of 0 dp.
    return object : ImageLoader() {

        override fun displayImage(context: Context, path: Any, imageView: ImageView
                                  ) {
            val img = if (path is Material) {
                path.material_content
            } else{
                path.toString()
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.loadImageWithRound(img)
        }
    }
}

fun ImageView.loadQrCode(qrCodeUrl: String) {
    setImageBitmap(QrCodeUtilsKt.createQRCodeImage(qrCodeUrl))
}

fun saveToClipboard(content: String?) {

    // If the clipboard service is missing, nothing is copied and no error is raised.
    val clipboardManager = App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clipData = ClipData.newPlainText("cps", content)
    clipboardManager?.setPrimaryClip(clipData)
}


fun validatePhone(phone: String): Boolean {
    // The anchors make `find()` match the whole string: exactly 11 digits starting with 1, so
    // "13812345678" passes and "+8613812345678" fails.
    val pattern = Pattern.compile("^1[0-9]{10}$")
    val matcher = pattern.matcher(phone)
    return matcher.find()
}

fun ImageView.loadCircleImg(imgUrl: String?, @DrawableRes photoRes: Int =
        R.drawable.ic_empty_store_log) {
    if (imgUrl == null) return
    try {
        Glide
                .with(context).asBitmap().load(imgUrl)
                .apply(CircleBitmapTarget.getDefaultOption(photoRes))
                .into(CircleBitmapTarget(this))
    } catch (e: Exception) {
        logerr(e)
    }
}


fun toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
        // Prefers the current activity and falls back to the application context.
        val activity: Context = App.app.currentActivity?: App.app.applicationContext
        Toast.makeText(activity, msg, length).apply {
            setGravity(Gravity.CENTER, 0, 0
            )
            setView(LayoutInflater.from(activity).inflate(R.layout.toast, null, false))
            // Stored before `show()` so `cancelToast` can reach it.
            toast = this
            view!!.findViewById<TextView>(ViewIds.tv_message)!!.apply {
                text = msg
            }
            show()
        }
}

fun getRealPathFromURI(contentUri: Uri): String? {
    var res: String? = null
    // Reads only the media DATA column, which holds the file path.
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null
    try {
        cursor = App.app
                .contentResolver.query(contentUri, proj, null, null, null)
        if (null != cursor) {
            val column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // If the cursor is empty, `getString` throws, and the catch leaves the result null.
            cursor.moveToFirst()
            res = cursor.getString(column_index)
        }
    } catch (e: Exception) {
        // the path stays null when the lookup fails
    } finally {
        // The cursor is closed whether or not the lookup succeeded.
        cursor?.close()
    }
    return res
}


fun getBmpWithUrl(context: Context, url: String, next: (bmp: Bitmap) -> Unit) {
    try {
        // Glide treats Integer.MIN_VALUE as the original size, both here and in the `override`
        // below. The bitmap is therefore not scaled.
        val target = object : SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // `next` runs only when the load succeeds; a failed load never calls it.
                    next(resource)
            }
        }
        val builder = Glide.with(context).asBitmap().override(Integer.MIN_VALUE, Integer.MIN_VALUE)
        builder.load(url).into(target)
    } catch (e: Exception) {
        logerr(e)
    }
}

/**
 * The lock covers only starting the request, because the save in the callback runs later, after
 * the load finishes.
 */
@Synchronized
fun saveImgToGallery(con: Context, imgUrl: String, next: (path: String) -> Unit = {}) {
    getBmpWithUrl(con, imgUrl) {
        FileUtils.saveImage(con, it, true).let(next)
    }
}

fun hidePhone(phone: String): String {
    // Keeps the first three and last four characters. For example, "13812345678" becomes
    // "138****5678". Input shorter than 7 characters makes `replaceRange` throw.
    return phone.replaceRange(3, phone.length - 4, "****")
}
