/*
 * Implements image requests on top of the shared Universal Image Loader. Every overload turns a
 * null URL into an empty string and passes the work to one of two workers. One worker binds an
 * ImageView; the other loads without a view and is sized from the loader's configured maximum
 * image size. Both build loader options through getOptions, remember the load target in
 * mImageAware so cancelRequest can stop it, and pass failure and completion on to the optional
 * OnImageLoadListener, calling onPreHandle before the load starts.
 */
package com.seltanor.common.http.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.seltanor.common.log.DebugLog;
import com.seltanor.common.tools.ReflectionUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.lang.reflect.Field;

/**
 * 图片请求实现
 */
public class ImageRequestImp implements IImageRequest {
    private static final String TAG = "ImageRequestImp";

    /**
     * Holds the target of the most recent request only. Starting another request on the same
     * instance replaces it, and cancelRequest then cancels just that one.
     */
    private ImageAware mImageAware;

    @Override
    public void cancelRequest() {
        try {
            if (mImageAware != null) {
                // Cancelling detaches the display task for this target. The cancel callback below
                // is empty, so the listener hears nothing.
                ImageLoader.getInstance().cancelDisplayTask(mImageAware);
            }
        } catch (Exception e) {
            DebugLog.d(TAG, "", e);
        }
    }

    @Override
    public void startImageRequest(final String imageUrl, ImageView imageview, final ImageRequestOption options) {
        String temp = imageUrl;
        // An empty URI makes the loader show the empty-URI image, which getOptions sets to the
        // default image.
        if (imageUrl == null) {
            temp = "";
        }

        startImageRequest(temp, imageview, options, null);
    }

    @Override
    public void startImageRequest(String imageUrl, ImageView imageview, ImageRequestOption options,
            final OnImageLoadListener listener) {

        String path = imageUrl;
        if (imageUrl == null) {
            path = "";
        }

        if (listener != null) {
            // Called synchronously with this instance before the load starts, so the caller can
            // keep the instance for cancelling.
            listener.onPreHandle(this);
        }
        mImageAware = new ImageViewAware(imageview);
        // Only failure and completion are forwarded to the listener; start and cancellation are
        // ignored.
        ImageLoader.getInstance().displayImage(path, mImageAware, getOptions(options), new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (listener != null) {
                    listener.onloadFail();
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (listener != null) {
                    listener.onLoadFinish(loadedImage);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });

    }

    @Override
    public void startImageRequest(final String imageUrl, ImageView imageview, int defaultImage, int errorImage) {
        startImageRequest(imageUrl, imageview, defaultImage, errorImage, null);
    }

    @Override
    public void startImageRequest(final String imageUrl, ImageView imageview, int defaultImage, int errorImage,
            final OnImageLoadListener listener) {
        String path = imageUrl;
        if (imageUrl == null) {
            path = "";
        }

        // Only resource IDs are stored; getOptions passes them on as well as the drawables.
        ImageRequestOption options = new ImageRequestOption();
        options.setDefaultImage(defaultImage);
        options.setErrorImage(errorImage);
        startImageRequest(path, imageview, options, listener);
    }

    @Override
    public void startImageRequest(String imageUrl, ImageView imageview, int defaultImage, int errorImage, int maxWidth,
            int maxHeight) {
        startImageRequest(imageUrl, imageview, defaultImage, errorImage, maxWidth, maxHeight, null);
    }

    @Override
    public void startImageRequest(String imageUrl, ImageView imageview, int defaultImage, int errorImage, int maxWidth,
            int maxHeight, OnImageLoadListener listener) {
        String path = imageUrl;
        if (imageUrl == null) {
            path = "";
        }

        ImageRequestOption options = new ImageRequestOption();
        options.setDefaultImage(defaultImage);
        options.setErrorImage(errorImage);
        startImageRequest(path, imageview, options, listener);

    }

    @Override
    public void startImageRequest(String imageUrl, ImageRequestOption options, final OnImageLoadListener listener) {

        String path = imageUrl;
        if (imageUrl == null) {
            path = "";
        }
        try {
            // Reads the loader's private configuration field by reflection, because the view-less
            // target needs a size. If the loader is not initialised or the lookup fails, the
            // exception is logged, nothing loads and the listener gets no callback.
            Field field = ImageLoader.class.getDeclaredField("configuration");
            field.setAccessible(true);
            ImageLoaderConfiguration config = (ImageLoaderConfiguration) field.get(ImageLoader.getInstance());

            // Invoke the configuration's getMaxImageSize via reflection
            ImageSize size = (ImageSize) ReflectionUtils.invokeMethod(config, "getMaxImageSize", null, null);

            // The view-less target carries the URL, the configured maximum size and CROP scaling,
            // which the loader uses when decoding.
            mImageAware = new NonViewAware(path, size, ViewScaleType.CROP);
            
            if (listener != null) {
                listener.onPreHandle(this);
            }
            
            // The trailing null is the progress listener, which this load does not use.
            ImageLoader.getInstance().displayImage(path, mImageAware, getOptions(options), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    if (listener != null) {
                        listener.onloadFail();
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (listener != null) {
                        listener.onLoadFinish(loadedImage);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            }, null);

        } catch (Exception e) {
            DebugLog.d(TAG, "", e);
        }

    }

    /**
     * Caches in memory and on disk, scales exactly, honours EXIF orientation and clears the view
     * before loading. Both drawables and resource IDs are set for the loading, empty-URI and
     * failure images. The loader prefers a nonzero resource ID over the drawable, so a drawable
     * shows only when its ID is 0. options must be non-null.
     */
    private DisplayImageOptions getOptions(ImageRequestOption options) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().showImageOnLoading(options.getDefaultImageDrawable())
                .showImageForEmptyUri(options.getDefaultImageDrawable())
                .showImageOnFail(options.getErrorImageDrawable()).cacheInMemory(true).cacheOnDisk(true)
                .showImageOnLoading(options.getDefaultImage()).showImageForEmptyUri(options.getDefaultImage())
                .showImageOnFail(options.getErrorImage())
                .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(options.getBitMapConfig()).resetViewBeforeLoading(true);
        
        // Only a positive radius replaces the default displayer with CircleBitmapDisplayer, which
        // draws a full circle for values of 100 and above.
        if(options.getRadius() > 0) {
            builder.displayer(new CircleBitmapDisplayer(options.getRadius()));
        }

        return builder.build();
    }

}
