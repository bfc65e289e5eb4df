/*
 * Keeps HTTP cookies for the app in an in-memory map and stores them in private SharedPreferences
 * as one string in the form "k=v;k2=v2;". A single instance is created lazily from the first
 * context it is given. At construction the stored string is parsed back into the map, and the base
 * cookies from RequestManager are then laid over it. saveCookies merges new pairs into the map and
 * writes the whole serialised map back to storage. getCookies merges the base cookies again on
 * each call before it builds the string.
 */
package com.seltanor.common.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.seltanor.common.http.RequestManager;
import com.seltanor.common.log.DebugLog;

import java.util.HashMap;
import java.util.Map;

public class CookieHelper {

    private static final String TAG = CookieHelper.class.getSimpleName();
    private static CookieHelper mInstance;
    private SharedPreferences mSharedPreferences;
    private static final String SELTANOR_COOKIE = "seltanor_cookie";
    private static final String COOKIE_PARH = "seltanor_http_cookie";
    private Context mContext;
    /**
     * A later put for an existing key replaces the earlier value, so whichever source is merged
     * last wins for that key.
     */
    private Map<String, String> mSavedCookieMap = new HashMap<String, String>();

    /**
     * The stored cookies load first and the base cookies second, so a base cookie overrides a
     * stored one that has the same name. If an exception occurs, it is logged and the map keeps
     * whatever was loaded before the failure.
     */
    private CookieHelper(Context context){
        mContext = context.getApplicationContext();
        mSharedPreferences = mContext.getSharedPreferences(COOKIE_PARH, Context.MODE_PRIVATE);
        try {
            Map<String,String> map = cookie2Map(mSharedPreferences.getString(SELTANOR_COOKIE, ""));
            if (!map.isEmpty()){
                mSavedCookieMap.putAll(map);
            }

            if (RequestManager.getBaseCookie() != null){
                mSavedCookieMap.putAll(RequestManager.getBaseCookie());
            }

            DebugLog.d(TAG, "initCookieHelper | RequestManager.getBaseCookie() = " + RequestManager.getBaseCookie());
            DebugLog.d(TAG, "initCookieHelper | RequestManager.mSavedCookieMap() = " + mSavedCookieMap);

        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
        }
    }

    /**
     * Only the context from the first call is used; contexts passed on later calls are ignored.
     */
    public static CookieHelper getCookieHelper(Context context){
        if (mInstance == null){
            synchronized (CookieHelper.class){
                mInstance = new CookieHelper(context);
            }
        }
        return mInstance;
    }

    /**
     * A null or empty cookie does nothing. Otherwise the parsed pairs replace existing values with
     * the same key, and the whole map is written back with a synchronous commit. For example,
     * saved {a:1} followed by "a=2; b=3" stores a=2 and b=3.
     */
    public void saveCookies(String cookie) {
        DebugLog.w(TAG, "Cookie = " + cookie);
        if (!TextUtils.isEmpty(cookie)) {
            mSavedCookieMap.putAll(cookie2Map(cookie));
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(SELTANOR_COOKIE, getCookies());
            editor.commit();
        }
    }

    /**
     * Splits "a=1; b=2" into {a:1, b:2}. Everything after the first '=' is kept as the value,
     * so "k=x=y" stores "x=y". Parts without '=' are skipped.
     */
    private Map<String, String> cookie2Map(String cookie) {
        DebugLog.w(TAG, "Cookie = " + cookie);
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(cookie)) {
            try {
                // Each part is trimmed and split only on its first '='. A trailing ';' leaves an
                // empty last part, and that part is skipped.
                String cookies[] = cookie.split(";");
                if (cookies != null && cookies.length > 0) {
                    for (int i = 0; i < cookies.length; i++) {
                        String keyValueStr = cookies[i].trim();
                        if (!TextUtils.isEmpty(keyValueStr)) {
                            String[] keyValueArr = keyValueStr.split("=", 2);
                            if (keyValueArr != null && keyValueArr.length >= 2) {
                                map.put(keyValueArr[0], keyValueArr[1]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                DebugLog.w(TAG, "", e);
            }
        }
        return map;
    }

    /**
     * Each call merges the base cookies into the map before building the string, so the map itself
     * changes. Every pair ends with ';', there are no spaces, and the pairs follow HashMap
     * iteration order. An empty map gives "".
     */
    public String getCookies() {
        StringBuilder stringBuilder = new StringBuilder();

        if (RequestManager.getBaseCookie() != null){
            mSavedCookieMap.putAll(RequestManager.getBaseCookie());
        }

        for (String key : mSavedCookieMap.keySet()) {
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(mSavedCookieMap.get(key));
            stringBuilder.append(";");
        }
        return stringBuilder.toString();
    }

    public String getCookie(String key) {
        return mSavedCookieMap.get(key);
    }

    /**
     * Returns the live map and not a copy, so changes the caller makes show up in getCookies and
     * in later saves.
     */
    public Map<String, String> getCookieMap() {
        return mSavedCookieMap;
    }

    public void clearCookies(){
        mSavedCookieMap.clear();
    }
}
