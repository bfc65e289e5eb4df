/*
 * Keeps an RVAdSupportAdapter's ad rows in step with the latest ad list and stores that list per
 * cacheFlag so it can be shown again later. showAds pushes a new list into the adapter and saves
 * its JSON. AdCache stores that JSON under a path key in the app cache dir, together with a
 * timestamp, and reads it back only within seven days of the last save. With showCache set, the
 * constructor replays the cached list before any fresh data arrives.
 */
package com.seldalor;

import android.content.Context;
import android.text.TextUtils;

import com.seltanor.common.log.DebugLog;
import com.seltanor.common.setting.ISettings;
import com.seltanor.common.setting.SettingsFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldalor.ad.entity.AdDataItem;

import java.io.File;
import java.util.List;

public class AdSupporter {
    private final String TAG="AdSupporter";
    private RVAdSupportAdapter adapter;
    private Context context;
    private AdCache adCache;

    public AdSupporter(Context context, RVAdSupportAdapter adapter,boolean showCache,String cacheFlag) {
        this.context = context;
        this.adapter = adapter;
        // The flag becomes part of both the time key and the path key, so each flag has its own
        // cache.
        adCache = new AdCache(context,cacheFlag);
        if (showCache){
            showCacheAdData();
        }
    }

    public void showAds(List<AdDataItem> ads) {
        // A null list is ignored and leaves the shown ads and the cache as they are.
        if (ads!=null){
            List<AdDataItem> oldAds = adCache.getCacheAdData();
            // Compares by JSON text and skips the rebuild when the ads are unchanged and the
            // adapter already shows ad rows (then the first position is an ad, before the wrapped
            // adapter's 0); a null cache serializes as "null" and never matches.
            if (new Gson().toJson(oldAds).equals(new Gson().toJson(ads))
                    && adapter.realPos(0) < 0) {
                // Returning here also skips the save, so the cache time is not refreshed.
                return;
            }
            adapter.setAdData(ads);
            adCache.saveAdDataToCache(new Gson().toJson(ads));
        }

    }

    public void showCacheAdData(){
        // When nothing is cached, or the cache is more than seven days old, the null list changes
        // nothing.
        showAds(adCache.getCacheAdData());
    }

    private class AdCache {

        private final String SETTINGS_NAME = "AdCache";
        private final String AD_CACHE_JSON = "ad_cache_json";
        private final String AD_CACHE_TIME = "ad_cache_time";

        /**
         * 604,800,000 ms, which is seven days; the product fits in int before it is widened to
         * long.
         */
        private final long DEFAULT_TIME_GAP =  7*24 * 60 * 60 * 1000;

        private ISettings mSettings;
        private String adCacheFileName;
        private String flag;

        public AdCache(Context context, String flag){
            this.flag = flag;
            mSettings = SettingsFactory.newInstance(context, SETTINGS_NAME);
        }

        protected List<AdDataItem> getCacheAdData(){
            try{
                long lastTime = mSettings.getLong(AD_CACHE_TIME+ flag ,0);
                // A lastTime of 0 means nothing was ever saved for this flag.
                if (lastTime>0 && System.currentTimeMillis() - lastTime <= DEFAULT_TIME_GAP){
                    Object objectCache = mSettings.readObject(getCachFileName());
                    if (objectCache!=null && objectCache instanceof String){
                        String json = (String) objectCache;
                        return new Gson().fromJson(json, new TypeToken<List<AdDataItem>>() {}.getType());
                    }
                }

            } catch (Exception e) {
                // Any read or parse failure is logged and treated the same as an empty cache.
                DebugLog.e(TAG, e.getMessage(),e);
            }
            return null;
        }

        protected void saveAdDataToCache(String json){
            if (json != null) {
                // The time is written before the content check, so saving identical ads still
                // restarts the seven-day window.
                mSettings.setSetting(AD_CACHE_TIME+ flag, System.currentTimeMillis());
                String oldJson = (String) mSettings.readObject(getCachFileName());
                if (!TextUtils.isEmpty(oldJson) && oldJson.equals(json)){
                    return;
                }
                mSettings.saveObject(getCachFileName(), json);
            }
        }

        private String getCachFileName() {
            if (TextUtils.isEmpty(adCacheFileName)) {
                // Built once and reused; for example, flag "home" gives the cache dir path
                // followed by "/ad_cache_jsonhome".
                adCacheFileName = context.getCacheDir().getAbsolutePath() + File.separator + "ad_cache_json" + flag;
            }
            return adCacheFileName;
        }
    }
}
