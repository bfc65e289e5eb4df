/*
 * Universal Image Loader's LRU memory cache, exposed as IBitmapCache with inherited behaviour
 * unchanged.
 */
package com.seltanor.common.cache;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class SeltanorBitmapCache extends LruMemoryCache implements IBitmapCache {

    public SeltanorBitmapCache(int maxSize) {
        super(maxSize);
    }
}
