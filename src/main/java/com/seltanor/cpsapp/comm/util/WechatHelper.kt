/*
 * Builds requests for the WeChat Open SDK and sends them: a web page share with a downloaded
 * thumbnail, an image share, a text share, a login authorization and a mini program launch. Each
 * send gets its own IWXAPI from getWechatApi, bound to AppID. ShareInfo carries the page data, and
 * its type becomes the request scene. The page share runs on a new thread, and its thumbnail goes
 * through bmpToByteArray to keep it small. buildTransaction tags each request with a kind prefix
 * plus the current time in milliseconds.
 */
package com.seltanor.cpsapp.comm.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Log
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL

object WechatHelper {

    val AppID = "YOUR_WECHAT_APP_ID"

    /**
     * A new API object is created on every call, so nothing is cached between sends.
     */
    fun getWechatApi(context: Context): IWXAPI {
        val api = WXAPIFactory.createWXAPI(context, AppID)
        return api
    }

    /**
     * Mutable holder for a page share; type is copied into the request's scene, and the public
     * overload overwrites it before sending.
     */
    class ShareInfo {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var url: String? = null
        var type: Int = 0
        override fun toString(): String {
            return "title = $title, description = $description, imageUrl = $imageUrl, url = $url"
        }
    }

    private fun sendUrlMessageToWX(context: Context, info: ShareInfo) {
        logi(info.toString())
        // The work runs on a new thread because the thumbnail is read from a network stream, which
        // Android refuses on the main thread.
        Thread {
            val wxPage = WXWebpageObject().apply {
                webpageUrl = info.url
            }
            val msg = WXMediaMessage(wxPage).apply {
                title = info.title
                description = info.description

                // thumb stays null when the download or decode throws an IOException or decodes to
                // null; the page is then sent without thumbData.
                var thumb = null as Bitmap?
                try {
                    thumb =
                        BitmapFactory.decodeStream(URL(info.imageUrl).openStream())?.let {
                            // The full-size decoded image is recycled right after scaling unless
                            // scaling returned it as is; only the 150x150 copy is kept.
                            Bitmap.createScaledBitmap(it, 150, 150, true).also { newbmp ->
                                if (newbmp !== it) it.recycle()
                            }
                        }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (thumb != null) {
                    Log.i("cpsapp", "thumb != null")
                    // This crops the 150x150 thumbnail to a square, compresses it, and recycles
                    // it.
                    this.thumbData = bmpToByteArray(thumb, true)
                } else {
                    Log.i("cpsapp", "thumb == null")
                }
            }
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("webpage")
                message = msg
                scene = info.type
            }
            getWechatApi(context).sendReq(req)
        }.start()
    }

    fun sendUrlMessageToWX(
        context: Context,
        info: ShareInfo,
        type: Int
    ) {
        // This mutates the caller's ShareInfo, so the scene stays set on that object after the
        // call.
        info.type = type
        sendUrlMessageToWX(
            context,
            info
        )
    }

    /**
     * Unlike the page share, this runs on the calling thread; the full bitmap goes in the image
     * object and a 100x100 copy becomes the thumbnail.
     */
    fun toShareImg(context: Context, bmp: Bitmap, text: String, scense: Int) {
        val imgObj = WXImageObject(bmp)

        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
            description = text
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true)
            thumbData = FileUtils.bmpToByteArray(thumbBmp, true)
        }

        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("img")
            message = msg
            scene = scense

        }
        getWechatApi(context).sendReq(req)
    }

    /**
     * The same text is used both as the shared content and as the message description.
     */
    fun toShareText(context: Context, text: String, scense: Int) {
        val imgObj = WXTextObject(text)

        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
            description = text
        }

        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("text")
            message = msg
            scene = scense

        }
        getWechatApi(context).sendReq(req)
    }

    /**
     * The request asks for the snsapi_userinfo scope; the state value "cps" is carried with the
     * request so the authorization response can be matched to it.
     */
    fun wechatAuth(context: Context) {
        val wechatApi = getWechatApi(context)
        val authReq = SendAuth.Req();
        authReq.scope = "snsapi_userinfo";
        authReq.state = "cps";
        wechatApi.sendReq(authReq)
    }

    /**
     * Takes the top-left square of side min(width, height), draws it into an RGB_565 bitmap, then
     * encodes it as JPEG. It starts at quality 100 and lowers the quality by 10 until the output
     * is at most 32 KB. For example, a 150x150 thumbnail that first encodes to 40 KB is retried at
     * quality 90.
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        var i: Int
        var j: Int
        // Example: a 200x150 bitmap gives i = j = 150, so the right 50 columns are dropped.
        if (bmp.height > bmp.width) {
            i = bmp.width
            j = bmp.width
        } else {
            i = bmp.height
            j = bmp.height
        }

        val localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565)
        val localCanvas = Canvas(localBitmap)

        while (true) {
            // The source and destination rects are the same, so pixels are copied without scaling.
            localCanvas.drawBitmap(
                bmp,
                Rect(0, 0, i, j),
                Rect(0, 0, i, j), null
            )
            // The source is recycled only after it has been drawn, because localBitmap holds its
            // own copy of the pixels.
            if (needRecycle) bmp.recycle()
            val output = ByteArrayOutputStream()
            var quality = 100
            do {
                localBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
                // Integer division rounds down, so 33,000 bytes counts as 32 KB and passes.
                val size = output.toByteArray().size / 1024
                if (size <= 32) {
                    break
                } else {
                    output.reset()//重置baos即清空
                    quality -= 10//每次都减少10
                }
            } while (true)

            // The compressed bytes are already in output, so the bitmap can be recycled here.
            localBitmap.recycle()
            val result = output.toByteArray()
            try {
                output.close()
                return result
            } catch (e: Exception) {
                i = bmp.height
                j = bmp.height
            }
        }
    }

    /**
     * Starts WeChat's launch activity when the package is installed, then sends the launch request
     * for ghId and miniProgramPath on the main thread 200 ms later. The launch uses the release
     * build type.
     */
    fun openMiniProgram(
        context: Context,
        ghId: String,
        miniProgramPath: String
    ) {
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent != null) {
            context.startActivity(intent)
        }

        GlobalScope.launch(Dispatchers.Main){
            delay(200)

            val wxLaunchMiniProgramReq =
                WXLaunchMiniProgram.Req()
            wxLaunchMiniProgramReq.userName = ghId
            wxLaunchMiniProgramReq.path = miniProgramPath
            wxLaunchMiniProgramReq.miniprogramType =
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            getWechatApi(context).sendReq(wxLaunchMiniProgramReq)
        }

    }

    /**
     * Example: "img" gives "img" followed by the millisecond count; a null type gives the
     * millisecond count alone.
     */
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

}
