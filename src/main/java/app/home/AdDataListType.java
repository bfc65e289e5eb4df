/*
 * Carries the generic type List<? extends AdDataItem> so Gson can parse lists of ad data.
 */
package app.home;

import com.seldalor.ad.entity.AdDataItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AdDataListType extends TypeToken<List<? extends AdDataItem>> {
   public AdDataListType() {
      super();
   }
}
