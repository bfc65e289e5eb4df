/*
 * Application subclass that sets up shared app state and third-party SDKs when the process starts.
 * onCreate runs a fixed order: it stores itself in App.app, initializes LitePal, creates
 * infoModel, chains an uncaught-exception handler and reads the initial display density by
 * reflection. Only then does it start the SDKs, because initThirdPart reads infoModel. The
 * companion object holds state that activities read, such as defaultDisplay, hasHome and
 * infoModel. getMetaData supplies SDK keys from manifest meta-data, and getRequestBaseParams
 * builds the common request fields.
 */
package com.seltanor.cpsapp

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.Display
import androidx.multidex.MultiDex
import app.flutter.bridge.FlutterUtilsKt
import app.info.InfoViewModel
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.comm.util.AdSdkUtils
import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.ds.retrofit.RetrofitService
import com.seltanor.cpsapp.ds.retrofit.createRetrofitService
import com.igexin.sdk.PushManager
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.login.KeplerApiManager
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.xinstall.XInstall
import com.zd.appbasic.utils.ActivityHolder
import io.flutter.app.FlutterApplication
import org.litepal.LitePal

class App : FlutterApplication() {
    companion object {
        lateinit var app: App
            private set
        var hasHome = false // 是否启动了 HomeActivity
        lateinit var infoModel: InfoViewModel
        /**
         * Built once, on the first access to App.retrofit, and then shared by every caller.
         */
        val retrofit: RetrofitService by lazy {
            createRetrofitService()
        }

        /**
         * Stays -1 when the reflection lookup fails; BaseActivity.getResources skips its density
         * override in that case.
         */
        var defaultDisplay = -1 // 屏幕DPI

        var getuiClientid = "" // 个推 clientid
        var isPopupDialog = true
    }

    /**
     * Falls back to the top of ActivityHolder when the superclass has no current activity
     * recorded.
     */
    override fun getCurrentActivity(): Activity? {
        return super.getCurrentActivity() ?: ActivityHolder.topActivity()
    }

    // 通过反射获取屏幕默认DPI，失败时返回 -1
    fun getDefaultDisplayDensity(): Int {
        try {
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            val method = clazz.getMethod("getWindowManagerService")
            method.isAccessible = true
            val windowManagerService = method.invoke(clazz)
            val getInitialDisplayDensity = windowManagerService.javaClass.getMethod("getInitialDisplayDensity", Int::class.java)
            getInitialDisplayDensity.isAccessible = true
            // Any failure along the chain, such as a missing class or method or a failed cast,
            // goes to the catch, and the method returns -1.
            val baseDensity = getInitialDisplayDensity.invoke(windowManagerService, Display.DEFAULT_DISPLAY) as Int
            return baseDensity
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext so that the base context already exists when MultiDex
        // installs.
        MultiDex.install(this)
    }

    fun initKepler() {
        val callback = object : AsyncInitListener {
            override fun onSuccess() {
            }

            override fun onFailure() {
            }
        }
        // app key
        KeplerApiManager.asyncInitSdk(this, getMetaData("JD_appKey"),
                // app secret
                getMetaData("JD_keySecret"),
                "",
                { "" }, callback)
    }

    fun initUmeng() {
        UMConfigure.setLogEnabled(false)
        // Keys come from getMetaData, so a missing manifest entry is passed on as "".
        UMConfigure.init(this, getMetaData("UMENG_APPKEY"), getMetaData("UMENG_CHANNEL"),
                // appkey, channel, device_type, push_secret
                UMConfigure.DEVICE_TYPE_PHONE, "1")
        // With manual page collection, pages are reported through the MobclickAgent.onResume and
        // onPause calls in BaseActivity.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL) // 手动模式
    }

    fun initTbs() {
        val map = HashMap<String, Any>().apply {
            put("use_speedy_classloader", true)
            put("use_dexloader_service", true)
        }
        QbSdk.initTbsSettings(map)

        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5: Boolean) {
            }
        })
    }

    /**
     * Reads the manifest again on each call. Any exception, including a null metaData bundle,
     * yields "".
     */
    fun getMetaData(key: String): String {
        return try {
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            appInfo.metaData.getString(key) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Example: when the flag is true and no user is stored, the result is cps_platform=android,
     * the Api.version_code key set to "302", and token="".
     */
    fun getRequestBaseParams(isNeedToken: Boolean = true): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            put("cps_platform", "android")
            put(Api.version_code, versionCode.toString())
            if (isNeedToken) {
                put("token", (App.infoModel.userInfoLiveData.value as UserInfo?)?.token ?: "")
            }
        }
    }

    val versionCode: Int
        get() = 302

    fun initThirdPart() {
        // While isProtocolPending is true, only Umeng's preInit runs. A later call made after it
        // turns false takes the second branch and runs the full initialization.
        if (infoModel.isProtocolPending()) {
            UMConfigure.preInit(this, getMetaData("UMENG_APPKEY"), getMetaData("UMENG_CHANNEL"))
        } else {
            initUmeng()
            PushManager.getInstance().initialize(this)
            // XInstall is only initialized in the main process.
            if (XInstall.isMainProcess(this)) XInstall.init(this)
            AliBaiChuanHelper.initAlibc(this)
            initKepler()
            initTbs()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so that App.app is usable by everything initialized below.
        app = this
        LitePal.initialize(this)
        infoModel = InfoViewModel() // 先实例化，initThirdPart 中要用到
        // Uncaught exceptions on any thread are printed and then passed on to the previous default
        // handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            e.printStackTrace()
            previousHandler?.uncaughtException(t, e)
        }
        // Computed before any activity exists, because BaseActivity.getResources compares against
        // it.
        defaultDisplay = getDefaultDisplayDensity() // 屏幕DPI

        initThirdPart()
        FlutterUtilsKt.initFlutterBoost(this)
        AdSdkUtils.initAdSdk(this)
    }
}
