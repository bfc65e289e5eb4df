/*
 * Collects image-loading tuning values through its Builder, and in init turns them into the global
 * Universal Image Loader configuration. init first hands the memory weight to BitmapCacheManager.
 * It then builds a configuration that uses that manager's bitmap cache and, when the app's
 * external pictures directory exists, a disk cache there. It also records the chosen picture cache
 * directory in HttpGlobleFactory. init has to run before images are requested through ImageLoader.
 */
package com.seltanor.common.http.image;

import android.content.Context;
import android.os.Environment;

import com.seltanor.common.cache.BitmapCacheManager;
import com.seltanor.common.http.HttpGlobleFactory;
import com.seltanor.common.log.DebugLog;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

public class ImageLoaderConfig {
    private static final String TAG = "ImageLoaderConfig";

    /**
     * 100,000,000 bytes, or 100 MB in decimal units. The Builder does not set this value.
     */
    private int DISK_CACHE_SIZE = 100 * 1000 * 1000;

    private int mThreadPoolSize = 3;

    private int mMaxWidth = 480;

    private int mMaxHeight = 800;

    private int mMemoryCacheWeight = 8;

    /**
     * Copies the tuning values from the builder. The builder's context is not kept, so init takes
     * its own context.
     */
    public ImageLoaderConfig(Builder builder) {
        mThreadPoolSize = builder.mThreadPoolSize;
        mMaxHeight = builder.mMaxHeight;
        mMaxWidth = builder.mMaxWidth;
        mMemoryCacheWeight = builder.mMemoryCacheWeight;

    }

    public void init(Context context) {
        // Runs before the builder chain below asks BitmapCacheManager for its cache, so the weight
        // is already set when the cache is fetched.
        BitmapCacheManager.setCacheSizeWeight(mMemoryCacheWeight);
        ImageLoaderConfiguration config;
        try {
            // Tasks run last-in-first-out on threads of priority 3 (MIN_PRIORITY 1 plus 2).
            // Downloads use a 5-second connect timeout and a 30-second read timeout.
            ImageLoaderConfiguration.Builder buider = new ImageLoaderConfiguration.Builder(context)
                    .memoryCacheExtraOptions(mMaxWidth, mMaxHeight).threadPoolSize(mThreadPoolSize)
                    .memoryCache(BitmapCacheManager.getInstance().getBitmapCache()).diskCacheFileCount(100)
                    .tasksProcessingOrder(QueueProcessingType.LIFO).threadPriority(Thread.MIN_PRIORITY + 2)
                    .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                    .imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000));
            //DiskCache
            if (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
                buider.diskCache(new LruDiscCache(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        new Md5FileNameGenerator(), DISK_CACHE_SIZE));

                HttpGlobleFactory.setPicCacheDir(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath());
            } else {
                // Without an external pictures directory no disk cache is set here, and the
                // recorded picture directory falls back to the library's cache directory.
                HttpGlobleFactory.setPicCacheDir(StorageUtils.getCacheDirectory(context).getAbsolutePath());
            }
            config = buider.build();
        } catch (Exception e) {
            DebugLog.d(TAG, "", e);
            // Any failure while building falls back to the library's default configuration, so the
            // loader is still initialised.
            config = new ImageLoaderConfiguration.Builder(context).build();
        }

        ImageLoader.getInstance().init(config);
    }

    public static class Builder {
        public Context mContext;

        private int mThreadPoolSize = 3;

        private int mMaxWidth = 480;

        private int mMaxHeight = 800;

        private int mMemoryCacheWeight = 8;

        public Builder(Context context) {
            // Keeps the application context rather than the caller's, so an Activity passed in is
            // not held.
            mContext = context.getApplicationContext();
        }

        public Builder threadPoolSize(int threadPoolSize) {
            mThreadPoolSize = threadPoolSize;
            return this;
        }

        public Builder maxWidthHeight(int maxWidth, int maxHeight) {
            mMaxWidth = maxWidth;
            mMaxHeight = maxHeight;
            return this;
        }
        
        /**
         * set bitmap cache memory weight
         * @param weight
         * @return
         */
        public Builder cacheMemoryWeight(int weight) {
            mMemoryCacheWeight = weight;
            return this;
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }

}
