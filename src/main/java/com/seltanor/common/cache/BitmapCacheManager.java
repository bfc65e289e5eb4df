/*
 * Keeps one process-wide, size-bounded LRU memory cache of bitmaps keyed by strings, and
 * serialises every read, write, removal and clear through a single lock object. The cache's
 * capacity is fixed when the singleton is first built, as the maximum heap divided by a weight, so
 * setCacheSizeWeight only has an effect if it is called before the first getInstance.
 */
package com.seltanor.common.cache;

import android.graphics.Bitmap;

import java.util.Collection;

public class BitmapCacheManager {

    private static final String TAG = BitmapCacheManager.class.getSimpleName();

    private static BitmapCacheManager mInstance;

    /**
     * Guards the cache for every method of this class except getBitmapCache and keys.
     */
    private static final Object mlock = new Object();

    private SeltanorBitmapCache mMemoryCache;

    /**
     * Divisor of the maximum heap; the default 8 gives an eighth of the heap to the cache.
     */
    private static int mCacheSizeWeight = 8;

    private BitmapCacheManager() {
        if (mCacheSizeWeight == 0) {
            mCacheSizeWeight = 8;
        }
        // Example: a 256 MB maximum heap with weight 8 gives 33554432 as the LRU cache's maximum
        // size; a weight of 0 is reset to 8 first.
        int memoryClass = (int) (Runtime.getRuntime().maxMemory() / mCacheSizeWeight);

        mMemoryCache = new SeltanorBitmapCache(memoryClass);
    }

    public static BitmapCacheManager getInstance() {
        if (mInstance == null) {
            synchronized (BitmapCacheManager.class) {
                mInstance = new BitmapCacheManager();
            }
        }
        return mInstance;
    }

    /**
     * 清理缓存
     */
    public void clearCache() {
        synchronized (mlock) {
            mMemoryCache.clear();
        }
    }

    /**
     * 添加缓存
     */
    public void addBitmap(String key, Bitmap bitmap) {
        synchronized (mlock) {
            Bitmap b = mMemoryCache.get(key);
            // The first bitmap stored under a key wins; a second add with the same key leaves the
            // old entry in place, and null keys or bitmaps are never stored.
            if (b == null && key != null && bitmap != null) {
                mMemoryCache.put(key, bitmap);
            }
        }

    }

    /**
     * 获取缓存
     */
    public Bitmap getBitmap(String key) {
        synchronized (mlock) {
            return mMemoryCache.get(key);
        }
    }

    /**
     * 删除缓存
     */
    public void removeBitmap(String key) {
        synchronized (mlock) {
            if (key != null && mMemoryCache != null) {
                Bitmap remove = mMemoryCache.remove(key);
                if (remove != null) {
                    // The removed bitmap is recycled, so any caller still holding it must not draw
                    // it again.
                    remove.recycle();
                }
            }
        }
    }

    /**
     * 在初始化之前调用
     */
    public static void setCacheSizeWeight(int cacheSize) {
        mCacheSizeWeight = cacheSize;
    }

    /**
     * Callers using the returned cache directly do not take mlock.
     */
    public SeltanorBitmapCache getBitmapCache() {
        return mMemoryCache;
    }

    public Collection<String> keys() {
        return mMemoryCache.keys();
    }
}
