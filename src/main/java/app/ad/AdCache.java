/*
 * Stores a list of ad data items as a JSON string in a SettingsImpl store named AdCache, and can
 * preload that list into an AdAdapter. The inner CacheStore keys both the JSON object and its save
 * time by a suffix, so different flags keep separate caches. saveAds stamps the time and writes
 * the JSON. loadCachedAds returns the parsed list only while that stamp is recent enough. The
 * constructor can push a still-valid cached list into the adapter.
 */
package app.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.seltanor.common.setting.ISettings;
import com.seltanor.common.setting.SettingsImpl;

import com.google.gson.Gson;
import com.seldalor.ad.entity.AdDataItem;

import java.io.File;
import java.util.List;

public class AdCache {
    public Context context;
    public AdAdapter adapter;
    public CacheStore store;

    /**
     * With readCache false the adapter starts empty and only gets items later through setAdData.
     */
    public AdCache(Context context, AdAdapter adapter, boolean readCache, String flag) {
        this.context = context;
        this.adapter = adapter;
        this.store = new CacheStore(context, flag);
        if (readCache) {
            // A null result (no stamp, expired, not a String, or failed to parse) leaves the
            // adapter untouched.
            List<AdDataItem> items = store.loadCachedAds();
            if (items != null) {
                this.adapter.setAdData(store.loadCachedAds());
            }
        }
    }

    public class CacheStore {
        public String suffix;

        public CacheStore(Context context, String suffix) {
            this.suffix = suffix;
            cache = new SettingsImpl(context, "AdCache");
        }

        public String path;
        public ISettings cache;

        /**
         * The path is built once and then reused. The suffix is appended with no separator, so
         * "tab" gives cacheDir + "/ad_cache_jsontab". This path is the key for both readObject and
         * saveObject.
         */
        public final String getCachePath() {
            if (TextUtils.isEmpty(path)) {
                path = context.getCacheDir().getAbsolutePath() + File.separator + "ad_cache_json" + suffix;
            }
            return path;
        }

        public List<AdDataItem> loadCachedAds() {
            try {
                // A missing stamp reads as 0, which counts as no cache and returns null.
                long time = ((SettingsImpl) cache).getLong("ad_cache_time" + suffix, 0l);
                // cached ads expire after seven days
                if (time > 0 && System.currentTimeMillis() - time <= 7 * 24 * 60 * 60 * 1000l) {
                    Object json = ((SettingsImpl) cache).readObject(getCachePath());
                    if (json != null && json instanceof String) {
                        Gson gson = new Gson();
                        AdListToken token = new AdListToken(this);
                        return gson.fromJson((String) json, token.getType());
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                // Any exception, such as a Gson parse failure, is logged and the method returns
                // null.
                Log.e("AdSupporter", e.getMessage(), e);
            }
            return null;
        }

        public void saveAds(String json) {
            // The stamp is refreshed on every non-null save, even when the JSON is unchanged, so
            // each save restarts the seven-day window. The object itself is rewritten only when it
            // differs.
            if (json != null) {
                ((SettingsImpl) cache).setSetting("ad_cache_time" + suffix, System.currentTimeMillis());
                String oldJson = (String) ((SettingsImpl) cache).readObject(getCachePath());
                if (TextUtils.isEmpty(oldJson) || !oldJson.equals(json)) {
                    ((SettingsImpl) cache).saveObject(getCachePath(), json);
                }
            }
        }
    }
}
