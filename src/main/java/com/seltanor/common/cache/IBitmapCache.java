/*
 * String-keyed bitmap store contract: lookup, key listing, removal returning the old bitmap,
 * insertion, clearing.
 */
package com.seltanor.common.cache;

import android.graphics.Bitmap;

import java.util.Collection;

public interface IBitmapCache {

    Bitmap get(String key);

    Collection<String> keys();

    Bitmap remove(String key);

    boolean put(String key, Bitmap value);

    void clear();

}
