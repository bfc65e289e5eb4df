/*
 * Stores bitmaps as files in a Universal Image Loader disc cache with no size limit and decodes
 * them back by the same key. The directory is the app's external pictures folder, or its internal
 * cache folder when external storage is unavailable. A single instance is created lazily from the
 * first Context supplied, and save and getCacheBitmap must be given the same key string for a
 * round trip.
 */
package com.seltanor.common.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.seltanor.common.log.DebugLog;
import com.nostra13.universalimageloader.cache.disc.impl.BaseDiscCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

import java.io.File;
import java.io.IOException;

public class ImageDiscCacheManager {

    private static final String TAG = ImageDiscCacheManager.class.getSimpleName();

    private static long CACHE_MAX_SIZE = 1024 * 1024 * 50;

    private static ImageDiscCacheManager mInstance;

    private BaseDiscCache mDiskCache;

    private Md5FileNameGenerator mNameGenerator;

    private ImageDiscCacheManager(Context context) {
        mNameGenerator = new Md5FileNameGenerator();
        // getExternalFilesDir can return null when external storage is unavailable. The app's
        // internal cache directory is used in that case.
        File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        mDiskCache = new UnlimitedDiscCache(cacheDir);

    }

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static ImageDiscCacheManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ImageDiscCacheManager.class) {
                mInstance = new ImageDiscCacheManager(context);
            }
        }
        return mInstance;
    }

    public File getCacheDir() {
        return mDiskCache.getDirectory();
    }

    /**
     * Returns null for an empty or null url, an absent file, or any exception while locating or
     * decoding; the file is decoded at full size with default options.
     */
    public Bitmap getCacheBitmap(String url) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(url)) {
            try {
                File file = mDiskCache.get(url);

                DebugLog.d(TAG, "file = " + file);
                DebugLog.d(TAG, "path = " + file.getAbsolutePath());

                if (file != null && file.exists()) {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }
            } catch (Exception e) {
                DebugLog.w(TAG, "", e);
            }

        }
        return bitmap;
    }

    public void clear() {
        mDiskCache.clear();
    }

    /**
     * An IOException is logged and swallowed, so callers get no signal that the write failed.
     */
    public void save(String key, Bitmap bitmap) {
        try {
            mDiskCache.save(key, bitmap);
        } catch (IOException e) {
            DebugLog.d(TAG, "", e);
        }
    }

}
