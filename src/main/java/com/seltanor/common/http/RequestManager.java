/*
 * Holds global HTTP settings and gives access to request, image, cookie and cache helpers through
 * static methods. The base request, CDN and cookie parameter maps are static fields that are
 * shared by every caller, and CookieHelper reads the cookie map back through getBaseCookie. Tagged
 * request factories register each new request with RequestGroupManager so that cancelRequestByTag
 * can cancel the whole group later. The cache readers look up entries from HttpGlobleFactory by
 * key, decode the UTF-8 bytes, and turn the JSON into IRequestResult objects with Gson. The bitmap
 * readers check BitmapCacheManager in memory first and the ImageLoader disk cache second. Most
 * other methods forward a single setting to HttpGlobleFactory.
 */
package com.seltanor.common.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Cache;
import com.seltanor.common.cache.BitmapCacheManager;
import com.seltanor.common.http.cookie.CookieHelper;
import com.seltanor.common.http.group.GroupInRequest;
import com.seltanor.common.http.group.RequestGroupManager;
import com.seltanor.common.http.image.IImageRequest;
import com.seltanor.common.http.image.ImageLoaderConfig;
import com.seltanor.common.http.image.ImageRequestImp;
import com.seltanor.common.http.request.BusinessRequestImp;
import com.seltanor.common.http.request.IBusinessRequest;
import com.seltanor.common.http.request.IRequestResult;
import com.seltanor.common.log.DebugLog;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网络请求全局初始化接口
 */
public class RequestManager {

    private static final String TAG = RequestManager.class.getSimpleName();
    /**
     * Each of these three maps stays null until its setter runs, and the setter keeps the caller's
     * map reference as it is. Later changes the caller makes to that map therefore show through
     * the getters.
     */
    private static Map<String, String> mBaseRequestParams;
    private static Map<String, String> mCdnBaseParams;
    private static Map<String, String> mBaseCookieParams;

    /**
     * Each call returns a new untagged BusinessRequestImp built on the application context, so it
     * does not hold on to an Activity.
     */
    public static IBusinessRequest getRequest(Context context) {
        return new BusinessRequestImp(context.getApplicationContext());
    }

    /**
     * The builder is turned into an ImageLoaderConfig, which is then initialised with the
     * builder's own mContext.
     */
    public static void initImageRequest(ImageLoaderConfig.Builder imageRequestBuilder) {
        new ImageLoaderConfig(imageRequestBuilder).init(imageRequestBuilder.mContext);
    }

    /**
     * The request is registered under tag in the RequestGroupManager singleton so that
     * cancelRequestByTag(tag) reaches it along with every other request that shares the tag.
     */
    public static IBusinessRequest getRequest(Context context, String tag) {
        BusinessRequestImp request = new BusinessRequestImp(context.getApplicationContext(), tag);
        RequestGroupManager.getInstance().addRequestByTag(tag, request);
        return request;
    }

    /**
     * Returns a new ImageRequestImp that belongs to no group.
     */
    public static IImageRequest getImageRequest(Context context) {
        return new ImageRequestImp();
    }

    public static IImageRequest getImageRequest(Context context, String tag) {
        ImageRequestImp request = new ImageRequestImp();
        RequestGroupManager.getInstance().addRequestByTag(tag, request);
        return request;
    }


    public static void cancelRequestByTag(String tag) {
        RequestGroupManager.getInstance().cancelRequestsByTag(tag);
    }

    /**
     * All four cookie methods use the CookieHelper singleton, and the first of them to run creates
     * it from the given context.
     */
    public static String getAllCookies(Context context) {
        return CookieHelper.getCookieHelper(context).getCookies();
    }

    public static Map<String, String> getCookiesMap(Context context) {
        return CookieHelper.getCookieHelper(context).getCookieMap();
    }

    public static void setAllCooKies(Context context, String cookie) {
        CookieHelper.getCookieHelper(context).saveCookies(cookie);
    }

    public static void clearCookies(Context context) {
        CookieHelper.getCookieHelper(context).clearCookies();
    }


    public static void setBaseParms(Map<String, String> baseRequestParams) {
        mBaseRequestParams = baseRequestParams;
    }

    public static void setCdnBaseParams(Map<String, String> cdnBaseParams) {
        mCdnBaseParams = cdnBaseParams;
    }

    /**
     * The base params are stored first, and then the request queue is obtained from
     * HttpGlobleFactory; the returned queue is not kept here.
     */
    public static void initRequest(Map<String, String> baseRequestParams, Context context) {
        setBaseParms(baseRequestParams);
        HttpGlobleFactory.getRequestQueue(context);
    }


    public static Map<String, String> getBaseParams() {
        return mBaseRequestParams;
    }

    public static Map<String, String> getCdnBaseParams() {
        return mCdnBaseParams;
    }

    /**
     * CookieHelper copies this map into its store when it is built and again on every getCookies
     * call, so these values override saved cookies that have the same key.
     */
    public static void setBaseCookie(Map<String, String> baseRequestCookies, Context context) {
        mBaseCookieParams = baseRequestCookies;
    }

    public static Map<String, String> getBaseCookie() {
        return mBaseCookieParams;
    }


    public static String getHttpCacheDir(Context context) {
        return HttpGlobleFactory.getHttpCacheDir();
    }

    public static String getPicCacheDir() {
        return HttpGlobleFactory.getPicCacheDir();
    }

    public static void setDeployFlag(boolean isDeployFlag) {
        HttpGlobleFactory.setDeployFlag(isDeployFlag);
    }

    public static void setRequestThreadPoolSize(int size) {
        HttpGlobleFactory.setThreadPoolSize(size);
    }

    public static boolean isRequesting(String url) {
        return GroupInRequest.getInstance().hasRequest(url);
    }

    /**
     * Builds the cache key that the url and params overloads of getCacheEntity use for lookup.
     */
    public static String getKey(String url, Map<String, String> params) {
        return HttpGlobleFactory.getKey(url, params);
    }

    public static String getKey(String url, Map<String, String> params, boolean needSignatureParam) {
        return HttpGlobleFactory.getKey(url, params, needSignatureParam);
    }


    /**
     * 根据URL来查找本地缓存数据
     */
    public static IRequestResult getCacheEntity(String path, Class<?> cls){
        // Uses isDisk = true by default.
        return getCacheEntity(path, true, cls);
    }

    /**
     * 根据URL来查找数据
     */
    public static IRequestResult getCacheEntity(String path, boolean isDisk, Class<?> cls) {
        // The result stays null in several cases: no cache entry, a null cls, or any exception.
        IRequestResult obj = null;
        try {
            Cache.Entry entry = HttpGlobleFactory.getCacheEntity(path, isDisk);
            if (entry == null){
                return null;
            }
            String jsonStr = new String(entry.data, "UTF-8");
            // The body must parse as a JSON object; a JSON array or a non-JSON body throws here
            // and the method returns null.
            JSONObject result = new JSONObject(jsonStr);
            DebugLog.w(TAG, "result = " + result);
            if (cls != null) {
                Gson gson = new Gson();
                // Gson builds an instance of cls from the re-serialised JSON. If cls does not
                // implement IRequestResult, the cast throws and is caught below, so the method
                // returns null.
                obj = (IRequestResult) gson.fromJson(result.toString(), cls);
            }
        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
        }
        return obj;
    }

    /**
     * Parses jsonStr with Gson directly, with no JSONObject step. A null or empty string, bad
     * JSON, or a cls that does not implement IRequestResult all give null.
     */
    public static IRequestResult getEntityFromJson(String jsonStr, Class<?> cls){
        IRequestResult obj = null;
        try {
            DebugLog.w(TAG, "getEntityFromJson jsonStr = " + jsonStr);
            if (!TextUtils.isEmpty(jsonStr)) {
                Gson gson = new Gson();
                obj = (IRequestResult) gson.fromJson(jsonStr, cls);
            }
        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
        }
        return obj;
    }


    /**
     * 根据URL和参数来查找数据。
     */
    public static IRequestResult getCacheEntity(String url, Map<String, String> params, Class<?> cls) {
        // The key comes from getKey(url, params), and the lookup goes through the path overload,
        // which means the disk cache is used.
        String key = getKey(url, params);
        return getCacheEntity(key, cls);
    }

    /**
     * 根据URL和参数来查找数据，需要判断是否进行签名。
     */
    public static IRequestResult getCacheEntity(String url, Map<String, String> params, boolean needSignatureParam, Class<?> cls) {
        String key = getKey(url, params, needSignatureParam);
        return getCacheEntity(key, cls);
    }

    /**
     * 返回String类型的缓存的数据
     */
    public static String getCacheResult(String url) {
        // Returns the cached body as a raw UTF-8 string, or null when there is no entry or
        // decoding fails.
        String jsonStr;
        try {
            Cache.Entry entry = HttpGlobleFactory.getCacheEntity(url);
            if (entry == null){
                return null;
            }
            jsonStr = new String(entry.data, "UTF-8");
            // The ttl is only logged and the entry is not checked for expiry, so an expired entry
            // is still returned. For example, a ttl 1000 ms later than the current time logs a
            // timeGap of 1000.
            long ttl = entry.ttl;
            long systemTime = System.currentTimeMillis();
            DebugLog.d(TAG, "ttl = " + ttl + " systemTime = " + systemTime + " timeGap = " + (ttl - systemTime));
        } catch (Exception e) {
            jsonStr = null;
            DebugLog.w(TAG, "", e);
        }
        return jsonStr;
    }

    /**
     * 根据Url来查找Bitmap数据，先进行内存缓存查找，然后再进行硬盘查找
     */
    public static Bitmap getCacheBitmap(String url) {
        // Looks in memory first and then on disk; any exception is printed and the method returns
        // null.
        Bitmap bitmap = null;
        try {
            BitmapCacheManager bitmapCacheManager = BitmapCacheManager.getInstance();
            bitmap = bitmapCacheManager.getBitmap(url);
            if (bitmap != null){
                return bitmap;
            }
            //继续从disk中查找
            File file = ImageLoader.getInstance().getDiskCache().get(url);
            if (file != null && file.exists()){
                // A file that exists but cannot be decoded gives null. A decode that succeeds is
                // added to the memory cache, so the next call for the same url finds it in memory.
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap == null){
                    return null;
                }
                bitmapCacheManager.addBitmap(url, bitmap);
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据Url来查看本地是否存有这个图片对应的数据，先进行内存缓存查找，然后再进行硬盘查找
     */
    public static boolean isBitmapCached(String url) {
        // This runs the same two lookups as getCacheBitmap but decodes nothing, so a disk file
        // counts as cached even if it cannot be decoded.
        BitmapCacheManager bitmapCacheManager = BitmapCacheManager.getInstance();
        Bitmap bitmap = bitmapCacheManager.getBitmap(url);
        if (bitmap != null) {
            return true;
        }
        //继续从disk中查找
        File file = ImageLoader.getInstance().getDiskCache().get(url);
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Removes the entry from the ImageLoader disk cache only; a copy held in BitmapCacheManager
     * stays, so getCacheBitmap can still return it.
     */
    public static void removeCacheBitmap(String url){
        ImageLoader.getInstance().getDiskCache().remove(url);
    }

    public static void setNeedWebP(boolean isNeed) {
        HttpGlobleFactory.setNeedWebP(isNeed);
    }

    /**
     * Both conditions must hold: the WebP flag and API level 17 or higher. For example, the flag
     * set to true on API 16 gives false.
     */
    public static boolean canUseWebP(){
        return (HttpGlobleFactory.getNeedWebP()
                && (Build.VERSION.SDK_INT >= 17));
    }

    public static boolean getNeedSignature() {
        return HttpGlobleFactory.getNeedSignature();
    }

    public static void setNeedSignature(boolean isNeedSignature) {
        HttpGlobleFactory.setNeedSignature(isNeedSignature);
    }

    /**
     * The setters from here on each pass their value unchanged to HttpGlobleFactory.
     */
    public static void setRetryTimes(int times) {
        HttpGlobleFactory.setRetryTimes(times);
    }

    public static void setTimeOutMs(int timeOutMs) {
        HttpGlobleFactory.setDefaultTimeoutMs(timeOutMs);
    }

    public static void setNeedGzip(boolean isNeed) {
        HttpGlobleFactory.setNeedGzip(isNeed);
    }
}
