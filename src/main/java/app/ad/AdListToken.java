/*
 * Carries the generic type List<AdDataItem> so Gson can parse the cached JSON into that list.
 */
package app.ad;

import com.google.gson.reflect.TypeToken;
import com.seldalor.ad.entity.AdDataItem;

import java.util.List;

public class AdListToken extends TypeToken<List<AdDataItem>> {
    public AdListToken(AdCache.CacheStore store) {
    }
}
