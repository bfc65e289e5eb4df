/*
 * Holds process-wide HTTP settings and shared objects in static fields, so each request can read
 * them instead of configuring them again. The setters for deploy flag, pool size, timeout,
 * retries, gzip, WebP, signature and picture cache dir only store values for other code to read.
 * getRequestQueue builds one Volley queue lazily, using the pool size set at that moment, and
 * getCache builds one disk cache, which getCacheEntity then reads from. getKey forms a cache key
 * by appending the URL-encoded merge of base and request parameters to the path.
 */
package com.seltanor.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.seltanor.common.http.volley.SeltanorVolly;
import com.seltanor.common.log.DebugLog;
import com.seltanor.common.tools.EncrypUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 专门给http回话用，初始化这里的参数，从而不用在创建回话时候重复操作
 */
public class HttpGlobleFactory {

    private static final String TAG = HttpGlobleFactory.class.getSimpleName();
    
    /**
     * Lock used around the lazy creation of the shared queue and cache.
     */
    private static Object mlock = new Object();
    private static RequestQueue mBaseRequestQueue;
    /**
     * false means the test environment and true the live one, as setDeployFlag documents.
     */
    private static boolean mDeployFlag = false; //default test env
    /**
     * Takes effect only if set before the first getRequestQueue call, because the shared queue is
     * built once with this size.
     */
    private static int mThreadPoolSize = 5;
    private static String mHttpCacheDir;
    private static Cache mCache;
    private static int DEFAULT_TIMEOUT_MS = 10000; // 默认请求超时为10000 ms
    private static int DEFAULT_RETRY_TIMES = 1; // 默认请求重试次数
    
    private static boolean mNeedGzip = false;
    
    private static final String DEFAULT_PARAMS_ENCODING = "UTF-8";
    
    
    public static boolean getDeployFlag() {
        return mDeployFlag;
    }
    
    /** 
    * @Description: 设置环境标志
    * @param deployFlag true-线上环境，false-测试环境
    * @return  
    */ 
    public static void setDeployFlag(boolean deployFlag) {
        mDeployFlag = deployFlag;
    }

    /**
     * Builds a new queue on every call and returns null for a null context; only getRequestQueue
     * keeps the result.
     */
    public static RequestQueue createBaseHttpQueue(Context context){
        RequestQueue queue = null;
        if(context != null){
            queue = SeltanorVolly.newRequestQueue(context.getApplicationContext(), mThreadPoolSize);
        }
        return queue;
    }


    /** 
    * @Description: 获取默认的RequestQueue实例
    * @param context
    * @return  
    */ 
    public static RequestQueue getRequestQueue(Context context){
        // A null context leaves the field null, so the next call tries to create the queue again.
        if (mBaseRequestQueue == null) {
            synchronized (mlock) {
                mBaseRequestQueue = createBaseHttpQueue(context);
            }
        }
        return mBaseRequestQueue;
    }
    
    /**
     * 
    * @Description: 设置Http请求线程池大小(默认为5)
    * @param size 线程池大小
    * @return  
     */
    public static void setThreadPoolSize(int size){
        mThreadPoolSize = size;
    }

    /**
     * @Description: 获取默认的cache对象
     * @return
     */
    public static Cache getCache(Context context) {
        if (mCache == null) {
            synchronized (mlock) {
                // The external Downloads directory gets a 10 MiB cache (10,485,760 bytes); when it
                // is unavailable, the internal cache dir gets 1 MiB (1,048,576 bytes).
                File cacheDir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
                if(cacheDir == null){
                    cacheDir = context.getCacheDir();
                    mCache = new DiskBasedCache(cacheDir, 1024 * 1024);
                }else{
                    mCache = new DiskBasedCache(cacheDir, 10 * 1024 * 1024);
                }
                // The cache dir path is recorded only if the directory already exists at this
                // moment; otherwise getHttpCacheDir keeps returning null.
                if(cacheDir != null && cacheDir.exists()){
                    mHttpCacheDir = cacheDir.getAbsolutePath();;
                }
            }
        }
        return mCache;
    }
    
    /** 
    * @Description: 获取http缓存文件存放目录
    * @return  
    */ 
    public static String getHttpCacheDir(){
        return mHttpCacheDir;
    }
    
    public static Cache.Entry getCacheEntity(String cacheKey){
        Cache.Entry e = null;
        // Returns null until getCache has created the cache, and also when the key has no entry.
        if(mCache != null){
            e = mCache.get(cacheKey);
        }
        return e;
    }
    
    public static Cache.Entry getCacheEntity(String cacheKey, boolean isAddBaseParams){
        Cache.Entry e = null;
        if(mCache != null){
            e = mCache.get(cacheKey);
        }
        return e;
    }
    
    public static String getKey(String path, Map<String, String> params) {
        // By default the base parameters are included in the key.
        return getKey(path, params, true);
    }

    /** 
    * @Description: 获取http请求的key
    * @param path 请求的url
    * @param params 参数
    * @param isAddBaseParams 是否添加基础参数
    * @return  
    */ 
    public static String getKey(String path, Map<String, String> params, boolean isAddBaseParams) {
        String cacheKey = "";
        // 把参数用utf8编码加到key后面
        try {
            Map<String, String> baseParams = new HashMap<String, String>();
            // Base parameters go in first and request parameters second, so a request value
            // replaces a base value that has the same key.
            if (RequestManager.getBaseParams() != null && isAddBaseParams) {
                baseParams.putAll(RequestManager.getBaseParams());
            }
            if (params != null && !params.isEmpty()) {
                baseParams.putAll(params);
            }

            byte[] body = getBody(baseParams);
            if (body != null && body.length >= 1) {
                try {
                    // For example, path "/list" with only {page=2} becomes "/listpage=2&"; no "?"
                    // is inserted, and with several entries their order follows HashMap iteration.
                    path = path + new String(body, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            cacheKey = path;
            DebugLog.d(TAG, "cacheKey = " + cacheKey);
        } catch (Exception e) {
            // Any exception while building the key yields "" as the key.
            DebugLog.d(TAG, "", e);
        }
        return cacheKey;
    }

    private static byte[] getBody(Map<String, String> params) throws AuthFailureError {
        byte[] body = null;
        // A null or empty map gives a null body, so getKey then leaves the path unchanged.
        if (params != null && params.size() > 0) {
            body = encodeParameters(params, DEFAULT_PARAMS_ENCODING);
        }
        return body;
    }

    private static byte[] encodeParameters(Map<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                // value可能为空，必须判断
                if (!TextUtils.isEmpty(entry.getValue())) {
                    encodedParams
                    .append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                } else {
                    encodedParams
                    .append(URLEncoder.encode("", paramsEncoding));
                }
                encodedParams.append('&');
            }
            String ret = encodedParams.toString();
            return ret.getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }
    
    private static String mPicCacheDir;
    
    public static void setPicCacheDir(String cacheDir) {
        mPicCacheDir = cacheDir;
    }

    public static String getPicCacheDir() {
        return mPicCacheDir;
    }

    private static boolean mNeedWebP = false;

    public static void setNeedWebP(boolean need) {
        mNeedWebP = need;
    }

    public static boolean getNeedWebP() {
        return mNeedWebP;
    }
    
    public static void setNeedSignature(boolean flag){
        mNeedSignature = flag;
    }
    
    public static boolean getNeedSignature(){
        return mNeedSignature;
    }
    
    private static boolean mNeedSignature = false;
   
    private static String mRequestKey = "";
    
    public static String getRequestKey(Context context) {
        // The key is derived once and cached; it is derived again only while it is empty.
        if (TextUtils.isEmpty(mRequestKey)) {
            mRequestKey = EncrypUtil.getRequestKey(context);
        }
        return mRequestKey;
    }
    
    /** 
    * @Description: 设置请求重试次数
    * @param times 
    * @return void 
    */ 
    public static void setRetryTimes(int times){
        // Overwrites the default retry count of 1 for every later reader.
        DEFAULT_RETRY_TIMES = times;
    }
    
    /** 
    * @Description: 获取默认设置的请求重试次数
    * @return  
    */ 
    public static int getRetryTimes(){
        return DEFAULT_RETRY_TIMES;
    }
    
    /** 
    * @Description: 设置默认超时(ms)
    * @param timeoutMs 
    * @return void 
    */ 
    public static void setDefaultTimeoutMs(int timeoutMs){
        // Overwrites the default 10,000 ms timeout for every later reader.
        DEFAULT_TIMEOUT_MS = timeoutMs;
    }
    
    public static int getDefaultTimeOutMs(){
        return DEFAULT_TIMEOUT_MS;
    }
    
    /**
     * @Description: 判断是否开启GZIP压缩
     * @return  
     */ 
    public static boolean isNeedGzip() {
        return mNeedGzip;
    }
    
    /**
     * @Description: 设置是否开启GZIP压缩
     * @param needGzip 
     */ 
    public static void setNeedGzip(boolean needGzip) {
        HttpGlobleFactory.mNeedGzip = needGzip;
    }
}
